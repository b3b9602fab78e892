// Stand-in for androidx.camera.core.internal.compat.quirk.DeviceQuirks (renamed): the camera-core quirks of
// this device, found once from its Build fields.
package com.sybetra.app.core;

import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import java.util.ArrayList;
import java.util.List;

public final class CoreDeviceQuirks {
    public static final Quirks quirks = new Quirks(load());

    private CoreDeviceQuirks() {
    }

    private static List<Object> load() {
        List<Object> found = new ArrayList<>();
        if (SurfaceOrderQuirk.load()) {
            found.add(new SurfaceOrderQuirk());
        }
        return found;
    }
}
