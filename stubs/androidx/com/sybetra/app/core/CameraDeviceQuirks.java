// Stand-in for androidx.camera.camera2.internal.compat.quirk.DeviceQuirks (renamed): the camera2 quirks of
// this device, found once from its Build fields.
package com.sybetra.app.core;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;

import java.util.ArrayList;
import java.util.List;

public final class CameraDeviceQuirks {
    public static final Quirks quirks = new Quirks(load());

    private CameraDeviceQuirks() {
    }

    /**
     * Only three quirks are checked here, whereas CameraX's camera2 quirk loader checks many more
     * device quirks.
     */
    private static List<Object> load() {
        List<Object> found = new ArrayList<>();
        if (ExtraCroppingQuirk.load()) {
            found.add(new ExtraCroppingQuirk());
        }
        if (StillCaptureFlashStopRepeatingQuirk.load()) {
            found.add(new StillCaptureFlashStopRepeatingQuirk());
        }
        if (TorchIsClosedAfterImageCapturingQuirk.load()) {
            found.add(new TorchIsClosedAfterImageCapturingQuirk());
        }
        return found;
    }
}
