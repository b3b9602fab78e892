/*
 * A binder interface whose descriptor becomes androidx.room.IMultiInstanceInvalidationService once
 * '$' is replaced with '.'.
 */
package com.sybetra.app.scanner;

import android.os.IInterface;

public interface InvalidationServiceInterface extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    void notifyInvalidation(int i, String[] strArr);
}
