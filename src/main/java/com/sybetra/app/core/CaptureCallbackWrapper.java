/*
 * Holds a camera capture callback that must not be null.
 */
package com.sybetra.app.core;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackWrapper extends CaptureCallbackBase {

    public final CameraCaptureSession.CaptureCallback captureCallback;

    public CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback captureCallback) {
        if (captureCallback != null) {
            this.captureCallback = captureCallback;
        } else {
            Preconditions3.reportNull("captureCallback is null");
            // If reportNull returns, throw null raises a NullPointerException, so construction
            // never completes with a null callback.
            throw null;
        }
    }
}
