package com.sybetra.app.core;

import android.content.pm.PackageInfo;
import android.os.Build;

// PackageInfo helpers (PackageInfoCompat).
public final class PackageInfos {
    private PackageInfos() {
    }

    // The full version code, boxed: versionCodeMajor and versionCode on API 28+, versionCode before.
    public static Long versionCode(PackageInfo info) {
        return Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : (long) info.versionCode;
    }
}
