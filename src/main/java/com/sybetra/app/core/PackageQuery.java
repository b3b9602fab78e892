package com.sybetra.app.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

// The image loader's icon fetcher for apps: kind 0 loads an ApplicationInfo's icon, kind 1 the
// icon of a package named by a PackageMarker. A package that is gone gives the default icon.
public final class PackageQuery {
    public final PackageManager packageManager;
    public final byte kind;

    public PackageQuery(PackageManager packageManager, byte kind) {
        this.packageManager = packageManager;
        this.kind = kind;
    }

    public boolean handles(Object data) {
        return kind == 0 ? data instanceof ApplicationInfo : data instanceof PackageMarker;
    }

    public Drawable fetch(Object data) {
        if (kind == 0) {
            return ((ApplicationInfo) data).loadIcon(packageManager);
        }
        try {
            return packageManager.getApplicationIcon(((PackageMarker) data).packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return packageManager.getDefaultActivityIcon();
        }
    }
}
