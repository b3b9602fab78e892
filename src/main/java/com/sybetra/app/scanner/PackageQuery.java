/*
 * Wrapper over calls to Canvas2.service that turns any thrown exception into a neutral result:
 * null, an empty id list, or false.
 */
package com.sybetra.app.scanner;

import android.content.pm.PackageInfo;

import java.util.Arrays;

/**
 * Query helper for package manager operations.
 *
 */
public final class PackageQuery implements PackageApi {
    public final PackageInfo getPackageInfo(int flags, String uid) {
        try {
            // Any exception gives null, so callers cannot tell a failed call from a missing
            // package.
            return Canvas2.service.fetchPackageInfo(flags, uid);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the length of the unbroken run 0, 1, 2… at the start of the sorted ids. For example,
     * {3, 0, 1} sorts to [0, 1, 3] and gives 2, while a duplicate such as [0, 0, 1] stops at 1.
     */
    public final int countSignatures(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        int count = 0;
        int[] results;

        try {
            results = Canvas2.service.getSignatureIds(packageName);
        } catch (Exception e) {
            // A failed call counts as no ids, so the method returns 0.
            results = new int[0];
        }

        if (results == null) {
            results = new int[0];
        }

        // Sorts in place; the loop below depends on ascending order.
        Arrays.sort(results);

        // first index that is not taken in the sorted list
        for (; count < results.length && count == results[count]; ++count) {
        }

        return count;
    }

    public final int checkPermission(int userId, String packageName, boolean granted) {
        // Passes 2 to PermissionResolver when granted is true and 0 otherwise, and returns the
        // resulting code.
        return PermissionResolver.resolve(granted ? 2 : 0, userId, packageName).code;
    }

    public final boolean setPermission(int permission, String packageName, String uid) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        try {
            // Returns true only when this call throws nothing.
            Canvas2.service.setPermissionState(permission, packageName, uid);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
