package com.sybetra.app.core;

import android.graphics.drawable.Drawable;

import java.util.List;

// What an APK says of itself: where it was read from, its package, label and version, its icon,
// the permissions it asks for and the size of its files.
public final class AppMetadata {
    public final String key;
    public final String packageName;
    public final String label;
    public final String versionName;
    public final Long versionCode;
    public final Drawable image;
    public final List permissions;
    public final long totalSize;

    public AppMetadata(String key, String packageName, String label, String versionName, Long versionCode, Drawable image,
            List permissions, long totalSize) {
        this.key = key;
        this.packageName = packageName;
        this.label = label;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.image = image;
        this.permissions = permissions;
        this.totalSize = totalSize;
    }
}
