/*
 * Passes its source to ObservableBase and adds no behavior of its own.
 */
package com.sybetra.app.core;

public final class ObservableWrapper extends ObservableBase {
    public ObservableWrapper(ObservableSource source) {
        super(source);
    }
}
