// Stand-in for androidx.camera.camera2.internal.compat.CameraDeviceCompat (API 28 form, renamed): the framework
// camera device, with the implementation parameters CameraX passes (none here).
package com.sybetra.app.core;

import android.hardware.camera2.CameraDevice;

public class CameraDeviceWrapper {
    public final CameraDevice cameraDevice;
    public final Object implParams;

    public CameraDeviceWrapper(CameraDevice cameraDevice, Object implParams) {
        this.cameraDevice = cameraDevice;
        this.implParams = implParams;
    }

    public CameraDevice unwrap() {
        return cameraDevice;
    }
}
