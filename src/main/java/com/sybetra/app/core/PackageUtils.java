/*
 * Static helpers that scale the alpha of a packed color, read an APK archive on disk into
 * AppMetadata, and format a short identity label for any object.
 */
package com.sybetra.app.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class PackageUtils {
    /**
     * The alpha is multiplied only when the factor is a real number below 1. NaN or 1 and above
     * return the color untouched. Example: an existing alpha of 0.8 with factor 0.5 becomes 0.4.
     */
    public static final long scaleAlpha(long color, float alpha) {
        boolean z = !Float.isNaN(alpha) && !(alpha >= 1.0f);
        long color2 = color;
        if (z) {
            color2 = ColorPalette.withAlpha(color, ColorPalette.alphaOf(color) * alpha);
        }
        return color2;
    }

    /**
     * Returns null when the path is not a regular file, when parsing throws, or when the package
     * manager returns no info. Any Throwable is caught and treated the same as no info.
     */
    public static AppMetadata loadPackageInfo(File file, String source, long id) {
        if (file.isFile()) {
            AppUtils2 appUtils = AppUtils2.INSTANCE;
            PackageManager packageManager = AppUtils2.getApp().getPackageManager();
            Object result;
            try {
                PackageInfo packageArchiveInfo;
                // 4096 = PackageManager.GET_PERMISSIONS
                if (Build.VERSION.SDK_INT >= 33) {
                    packageArchiveInfo = packageManager.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.PackageInfoFlags.of(4096L));
                } else {
                    packageArchiveInfo = packageManager.getPackageArchiveInfo(file.getAbsolutePath(), 4096);
                }
                result = packageArchiveInfo;
                if (packageArchiveInfo != null) {
                    ApplicationInfo applicationInfo = packageArchiveInfo.applicationInfo;
                    if (applicationInfo != null) {
                        // The archive is not installed, so both source paths are pointed at it.
                        // This lets the later loadLabel and loadIcon calls resolve resources from
                        // this file.
                        applicationInfo.sourceDir = file.getAbsolutePath();
                        applicationInfo.publicSourceDir = file.getAbsolutePath();
                    }
                }
            } catch (Throwable th) {
                result = new FailureResult(th);
            }
            PackageInfo info = (PackageInfo) (result instanceof FailureResult ? null : result);
            if (info != null) {
                AppUtils2 appUtils2 = AppUtils2.INSTANCE;
                PackageManager packageManager2 = AppUtils2.getApp().getPackageManager();
                String[] strArr = info.requestedPermissions;
                List permissions;
                if (strArr != null) {
                    // Null entries and blank names are dropped. An archive that requests no
                    // permissions ends up with EmptyList, never null.
                    ArrayList arrayListFilterNotNull = ArrayUtils2.filterNotNull(strArr);
                    ArrayList arrayList = new ArrayList();
                    permissions = arrayList;
                    int size = arrayListFilterNotNull.size();
                    for (int i = 0; i < size; i++) {
                        Object obj2 = arrayListFilterNotNull.get(i);
                        if (!StringUtils.isBlank((String) obj2)) {
                            arrayList.add(obj2);
                        }
                    }
                } else {
                    permissions = null;
                }
                List permissionList = permissions == null ? EmptyList.INSTANCE : permissions;
                String str = info.packageName;
                PackageItemInfo applicationInfo2 = info.applicationInfo;
                CharSequence label;
                // The label is null when the archive has no application info or loadLabel yields
                // null.
                String string = (applicationInfo2 == null || (label = applicationInfo2.loadLabel(packageManager2)) == null) ? null : label.toString();
                String str2 = info.versionName;
                Long longVersionCode = PackageVersion.getLongVersionCode(info);
                PackageItemInfo applicationInfo3 = info.applicationInfo;
                // The icon is null when there is no application info. source and id are passed
                // through unchanged.
                return new AppMetadata(source, str, string, str2, longVersionCode, applicationInfo3 != null ? applicationInfo3.loadIcon(packageManager2) : null, permissionList, id);
            }
        }
        return null;
    }

    public static final String describeObject(Object o) {
        int iIdentityHashCode = System.identityHashCode(o);
        // Anonymous classes use the full name because their simple name is empty. The identity
        // hash is printed as lowercase hex padded to at least 7 digits, so 255 becomes
        // "Foo@00000ff".
        return Builders.join(o.getClass().isAnonymousClass() ? o.getClass().getName() : o.getClass().getSimpleName(), "@", String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(iIdentityHashCode)}, 1)));
    }
}
