// Stand-in for CameraDeviceCompat before API 28 (renamed): the framework camera device and the handler its
// callbacks run on.
package com.sybetra.app.core;

import android.hardware.camera2.CameraDevice;

public class LegacyCameraDevice extends CameraDeviceWrapper {
    public final HandlerHolder handler;

    public LegacyCameraDevice(CameraDevice cameraDevice, HandlerHolder handler) {
        super(cameraDevice, handler);
        this.handler = handler;
    }
}
