// The permission screen's refresh on a permission answer (renamed; the screen's PermissionChecker, whose
// next key re-reads the permission rows, is one); see README.md.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

public interface ResultHandler {
    /** A permission request was answered (result: permission name to PermissionState): the rows are read again. */
    default void onPermissionResult(Object result) {
        if (this instanceof PermissionChecker) {
            ((PermissionChecker) this).nextKey();
        }
    }
}
