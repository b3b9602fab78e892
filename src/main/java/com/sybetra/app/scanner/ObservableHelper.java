/*
 * Adds to Android's Observable a check for whether any observer is registered.
 */
package com.sybetra.app.scanner;

import android.database.Observable;

public final class ObservableHelper extends Observable {
    public final boolean hasObservers() {
        return !this.mObservers.isEmpty();
    }
}
