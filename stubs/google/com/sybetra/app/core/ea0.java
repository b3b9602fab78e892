// Stand-in for CameraX's RequestMonitor.RequestCompleteListener (renamed): a capture callback whose future (b, a q90)
// is the request's start; it completes when a capture starts, when the sequence is aborted or when a capture fails
// with an error. The camera is a device, so with no frames the future stays open (see README.md).
package com.sybetra.app.core;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;

public final class ea0 extends CameraCaptureSession.CaptureCallback {
    /** The start-request future. */
    public final Object b = new q90();

    public ea0(byte kind) {
    }

    private void complete() {
        ((q90) b).set(null);
    }

    @Override
    public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        complete();
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        complete();
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        if (failure.getReason() == CaptureFailure.REASON_ERROR) complete();
    }
}
