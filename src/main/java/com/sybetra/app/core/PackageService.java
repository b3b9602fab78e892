package com.sybetra.app.core;

import android.content.pm.PackageManager;

/*
 * The engine's package service for clones in a space (user id). The virtual-space engine does not
 * run here: a clone's uid is the host package's app id in that user's uid range, and there is no
 * clone process to stop and no clone cache or data to clear.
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

    public void stopPackage(int userId, String packageName) {
    }

    public void clearCache(int userId, String packageName) {
    }

    public void clearData(int userId, String packageName) {
    }
}
