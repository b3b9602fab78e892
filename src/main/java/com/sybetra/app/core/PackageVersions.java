package com.sybetra.app.core;

import android.content.pm.PackageInfo;
import android.os.Build;

public final class PackageVersions {
    private PackageVersions() {
    }

    /** The full version code: the long one from API 28, else the int one. */
    @SuppressWarnings("deprecation")
    public static long longVersionCode(PackageInfo info) {
        return Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
    }
}
