/*
 * Checks through AppOpsManager whether this app's own uid and package may read usage stats; a
 * missing service or a runtime exception thrown by the check both answer false.
 */
package com.sybetra.app.core;

import android.app.AppOpsManager;
import android.app.Application;
import android.os.Process;

// Whether the app may read usage statistics (the "usage access" special permission).
public final class UsagePermissions {
    private UsagePermissions() {
    }

    public static boolean isUsageAccessGranted(Application app) {
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        if (appOps == null) {
            return false;
        }
        try {
            // Only MODE_ALLOWED counts as granted; every other mode reads as false.
            return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName())
                    == AppOpsManager.MODE_ALLOWED;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
