package com.sybetra.app.core;

// Usage access (app usage statistics).
public final class UsageAccessPermission extends PermissionType {
    public static final UsageAccessPermission INSTANCE = new UsageAccessPermission();

    private UsageAccessPermission() {
    }
}
