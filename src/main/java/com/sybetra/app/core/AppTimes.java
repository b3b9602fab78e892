package com.sybetra.app.core;

import android.content.pm.PackageInfo;

// When this app was first installed (0 when the package manager can't tell).
public final class AppTimes {
    public static final AppTimes INSTANCE = new AppTimes();
    public static final long installTime;

    static {
        long time = 0L;
        try {
            PackageInfo info = AppUtils2.INSTANCE.getPackageInfo2();
            time = info.firstInstallTime;
        } catch (RuntimeException e) {
            // unknown
        }
        installTime = time;
    }

    private AppTimes() {
    }
}
