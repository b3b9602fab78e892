// Stand-in for the permission screen's refresh on a permission answer (renamed; the screen's PermissionChecker, whose
// next key re-reads the permission rows, is one); see README.md.
package com.sybetra.app.core;

public interface ResultHandler {
    /** A permission request was answered (result: permission name to PermissionState): the rows are read again. */
    default void onPermissionResult(Object result) {
        if (this instanceof PermissionChecker) {
            ((PermissionChecker) this).nextKey();
        }
    }
}
