/*
 * Holds a Context together with its package name and the name from the given SdkVersion, all read
 * once in the constructor.
 */
package com.sybetra.app.core;

import android.content.Context;

public final class AppInfo {
    public final Context context;
    public final String channel;
    public final String packageName;

    public AppInfo(Context context, SdkVersion sdkVersion) {
        this.context = context;
        this.packageName = context.getPackageName();
        this.channel = sdkVersion.versionSuffix;
    }
}
