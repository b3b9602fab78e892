/*
 * Asks the context whether the current process, by its own pid and uid, holds the given
 * permission.
 */
package com.sybetra.app.core;

import android.content.Context;
import android.os.Process;

// ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        // A null permission is rejected here with a message, before reaching the context.
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
