package com.sybetra.app.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

// A clone as the manage list holds it: its package in a space (target.uid is the space's user id),
// the package's application entry, the host's package it came from, and the shown name; the field the
// code calls versionName holds that name too (the clone's label, which the rename and shortcut fields edit).
public class AppContextHolder2 {
    public final String packageName;
    public final Target target;
    public final ApplicationInfo entry;
    public final PackageInfo source;
    public final PackageInfo packageInfo;
    public final MutableState displayName;
    public final MutableState versionName;

    public AppContextHolder2(int userId, PackageInfo packageInfo, PackageInfo source, String displayName) {
        this.packageName = packageInfo.packageName;
        this.target = new Target(userId);
        this.entry = packageInfo.applicationInfo;
        this.source = source;
        this.packageInfo = packageInfo;
        this.displayName = new MutableState(null, displayName != null ? displayName : packageInfo.packageName);
        this.versionName = new MutableState(null, this.displayName.getValue());
    }

    // The space a clone lives in.
    public static final class Target {
        public final int uid;

        public Target(int uid) {
            this.uid = uid;
        }
    }
}
