package com.sybetra.app.core;

import android.content.pm.PackageManager;

// The flag objects the API 33+ PackageManager lookups take; the values match the int flags the
// same calls pass on older levels.
public final class PackageFlags {
    private PackageFlags() {
    }

    public static PackageManager.ApplicationInfoFlags applicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(0L);
    }

    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    // The app's own package info with its meta-data (GET_META_DATA).
    public static PackageManager.PackageInfoFlags infoFlags() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_META_DATA);
    }
}
