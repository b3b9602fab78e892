// Stand-in for the battery-optimisation permission type under another renamed name: the program's own
// BatteryOptimizationPermission (one value under both names).
package com.sybetra.app.core;

public final class BatteryOptimization {
    private BatteryOptimization() {
    }

    public static final BatteryOptimizationPermission INSTANCE = BatteryOptimizationPermission.INSTANCE;
}
