package com.sybetra.app.core;

import android.content.pm.PackageManager;

/*
 * The engine's package service for clones in a space (user id): a clone's uid is the host package's
 * app id in that user's uid range; stopping a clone and clearing its cache or data are engine calls
 * (SessionHandler's client), each true when the engine has done it.
 */
public class PackageService {
    public static final PackageService INSTANCE = new PackageService();

    private static final int PER_USER_RANGE = 100000;

    /** The clone's uid in the space, or -1 when the host does not know the package. */
    public int getPackageUid(int userId, String packageName) {
        try {
            int hostUid = AppUtils2.getApp().getPackageManager().getPackageUid(packageName, 0);
            return userId * PER_USER_RANGE + hostUid % PER_USER_RANGE;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    public boolean stopPackage(int userId, String packageName) {
        return SessionHandler.instance.callPackage(userId, packageName) == 0;
    }

    public boolean clearCache(int userId, String packageName) {
        return SessionHandler.instance.callPackage(userId, packageName) == 0;
    }

    public boolean clearData(int userId, String packageName) {
        return SessionHandler.instance.callPackage(userId, packageName) == 0;
    }
}
