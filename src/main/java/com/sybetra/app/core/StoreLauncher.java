/*
 * Builds fixed package sets and two intent action names at class load, and opens the store listing
 * for a given package. It tries a store app first and falls back to the web listing page.
 */
package com.sybetra.app.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class StoreLauncher {
    public static final LinkedHashSet excludedPackages;
    // The store pages opened so far (read before another is opened).
    public static final HashSet OPENED = new HashSet();
    public static final HashSet installerPackages = new HashSet<>(3);
    public static final String outOfDateUpdateAction;
    public static final String virtualLauncherAction;

    static {
        Set gamePackages = new LinkedHashSet<>();
        // Both action names are the app's own package name plus a suffix, so they change with the
        // package the app is built under.
        virtualLauncherAction = AppUtils2.getPackageName2().concat(".VIRTUAL_LAUNCHER");
        outOfDateUpdateAction = AppUtils2.getPackageName2().concat(".OUT_DATE_UPDATE");
        new LinkedHashSet();
        Set googlePackages = new LinkedHashSet<>();
        excludedPackages = new LinkedHashSet<>();
        excludedPackages.add("com.dena.pokota");
        gamePackages.add("com.dts.freefireth");
        gamePackages.add("com.dts.freefiremax");
        googlePackages.add("com.google.android.gms");
        googlePackages.add("com.google.android.gsf");
        // installerPackages ends up holding the two Google packages plus the Play Store package,
        // three entries in all, which matches its initial capacity.
        installerPackages.addAll(googlePackages);
        installerPackages.add("com.android.vending");
    }

    public static void openStorePage(Activity activity, String str) {
        activity.getClass();
        Intent intent = new Intent("android.intent.action.VIEW");
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(268435456);
        intent.setData(Uri.parse("market://details?id=".concat(str)));
        // The "rustore" build flavour sends the market link to the RuStore app. Every other
        // flavour targets the Play Store app.
        if (TextUtils.equals(StoreFlavor.name, "rustore")) {
            intent.setPackage("ru.vk.store");
        } else {
            intent.setPackage("com.android.vending");
        }
        // The intent is resolved before it is started, so a missing store app leads to the
        // fallback instead of an ActivityNotFoundException.
        if (!(intent.resolveActivity(activity.getPackageManager()) == null)) {
            activity.startActivity(intent);
            return;
        }

        // No store app can handle the market link, fall back to the web page.
        intent.setPackage(null);
        // Clearing the package first lets any app that handles https links open the page.
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=".concat(str)));
        // Failures from the web fallback are swallowed, so the method returns quietly when nothing
        // can open the listing.
        try {
            activity.startActivity(intent);
        } catch (Exception unused) {
        }
    }
}
