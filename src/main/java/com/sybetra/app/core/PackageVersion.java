package com.sybetra.app.core;

import android.content.pm.PackageInfo;

// The full version code of a package.
public final class PackageVersion {
    private PackageVersion() {
    }

    public static Long getLongVersionCode(PackageInfo info) {
        return PackageInfos.versionCode(info);
    }
}
