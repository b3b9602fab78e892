package com.sybetra.app.core;

import android.app.ActivityManager;
import android.os.Build;

import java.util.Collections;
import java.util.List;

// Why the app's earlier processes ended (Android 11 and later), newest first.
public final class ExitInfos {
    private ExitInfos() {
    }

    public static List historical(ActivityManager manager, String packageName) {
        if (Build.VERSION.SDK_INT < 30) {
            return Collections.emptyList();
        }
        return manager.getHistoricalProcessExitReasons(packageName, 0, 1);
    }
}
