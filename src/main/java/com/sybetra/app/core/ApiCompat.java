package com.sybetra.app.core;

import android.content.pm.PackageManager;

// API 33 calls kept apart so older releases never load them.
public final class ApiCompat {
    private ApiCompat() {
    }

    /** The flags object for getPackageInfo: GET_META_DATA (128), as the int overload passes on older releases. */
    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_META_DATA);
    }
}
