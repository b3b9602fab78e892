/*
 * Reads an application info and a version name from AppContextHolder2 once, at construction, and
 * wraps each with StateFactory.of.
 */
package com.sybetra.app.core;

import android.content.pm.PackageInfo;

public final class PackageDetails {
    public final ValueState applicationInfo;
    public final ValueState versionName;

    public PackageDetails(AppContextHolder2 aibPackageManager) {
        aibPackageManager.getClass();
        // The source's applicationInfo is used first; if it is null the package info's is used,
        // and if neither exists null is stored.
        Object obj = aibPackageManager.source.applicationInfo;
        if (obj == null) {
            PackageInfo packageInfo = aibPackageManager.packageInfo;
            obj = packageInfo != null ? packageInfo.applicationInfo : null;
        }
        this.applicationInfo = StateFactory.of(obj);
        this.versionName = StateFactory.of(aibPackageManager.versionName.getValue());
    }

    public final String getVersionName() {
        return (String) this.versionName.getValue();
    }
}
