package com.sybetra.app.core;

// The usage access permission under the name the permission list uses: the same instance.
public final class UsageStatsAccess {
    public static final UsageAccessPermission INSTANCE = UsageAccessPermission.INSTANCE;

    private UsageStatsAccess() {
    }
}
