package com.sybetra.app.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.io.File;
import java.util.List;

// An installed app as the APK share reads it: its package, label, base APK and split APKs, and
// its package and application info; the content of the share dialog (DismissibleDialogContent).
public final class ItemPanel extends vk2 {
    public final String packageName;
    public final String label;
    public final File apkFile;
    public final List splitFiles;
    public final PackageInfo packageInfo;
    public final ApplicationInfo applicationInfo;

    public ItemPanel(String packageName, String label, File apkFile, List splitFiles, PackageInfo packageInfo,
            ApplicationInfo applicationInfo) {
        this.packageName = packageName;
        this.label = label;
        this.apkFile = apkFile;
        this.splitFiles = splitFiles;
        this.packageInfo = packageInfo;
        this.applicationInfo = applicationInfo;
    }
}
