// Stand-in for com.google.android.gms.common.wrappers.Wrappers/PackageManagerWrapper (renamed): the package manager of
// a context; see README.md.
package com.sybetra.app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageHelper {
    private final Context context;

    private PackageHelper(Context context) {
        this.context = context;
    }

    /**
     * A new helper is made on each call, where the library's Wrappers keeps and returns one cached
     * wrapper.
     */
    public static PackageHelper of(Context context) {
        Context app = context.getApplicationContext();
        return new PackageHelper(app != null ? app : context);
    }

    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
