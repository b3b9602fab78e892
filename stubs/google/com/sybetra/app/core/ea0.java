// Stand-in for CameraX's RequestMonitor.RequestCompleteListener (renamed): a capture callback whose future (b) is the
// request's start. No camera frames come here (the camera is a device), so no capture starts and the future stays
// open; the future's completion is q90's (see README.md).
package com.sybetra.app.core;

import android.hardware.camera2.CameraCaptureSession;

public final class ea0 extends CameraCaptureSession.CaptureCallback {
    /** The start-request future. */
    public final Object b = new q90();

    public ea0(byte kind) {
    }
}
