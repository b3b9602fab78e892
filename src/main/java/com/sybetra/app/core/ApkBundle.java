/*
 * Immutable carrier that groups an installed package's name, label, application and package info
 * with its base and split APK files; the constructor only assigns fields and checks nothing.
 */
package com.sybetra.app.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.io.File;
import java.util.List;

// An installed app's APK files, with what an .xapk manifest needs to describe them.
public final class ApkBundle {
    public final String packageName;
    public final String label;
    public final ApplicationInfo appInfo;
    public final PackageInfo packageInfo;
    public final File baseApk;
    /**
     * Holds the caller's list reference as passed; nothing here copies it or rejects null.
     */
    public final List<File> splitApks;

    public ApkBundle(String packageName, String label, ApplicationInfo appInfo, PackageInfo packageInfo, File baseApk, List<File> splitApks) {
        this.packageName = packageName;
        this.label = label;
        this.appInfo = appInfo;
        this.packageInfo = packageInfo;
        this.baseApk = baseApk;
        this.splitApks = splitApks;
    }
}
