package com.sybetra.app.core;

// The permission to ignore battery optimisations (so the engine keeps running).
public final class BatteryOptimizationPermission extends PermissionType {
    public static final BatteryOptimizationPermission INSTANCE = new BatteryOptimizationPermission();

    private BatteryOptimizationPermission() {
    }
}
