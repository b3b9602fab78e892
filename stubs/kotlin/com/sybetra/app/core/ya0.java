// Stand-in for camera2's capture-callback adapters (renamed, obfuscated name): one camera capture callback (pb0) or a
// list of session callbacks seen as a single CameraCaptureSession.CaptureCallback that hands every event on; see README.md.
package com.sybetra.app.core;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;
import java.util.Collections;
import java.util.List;

/**
 * Forwards each capture-session event, arguments unchanged, to every listed callback in list
 * order.
 */
public class ya0 extends CameraCaptureSession.CaptureCallback {
    public final List<CameraCaptureSession.CaptureCallback> callbacks;
    public final pb0 callback;

    public ya0(List<CameraCaptureSession.CaptureCallback> callbacks) {
        this.callbacks = callbacks;
        this.callback = null;
    }

    /**
     * Here a pb0 receives no events in this stub, since the list stays empty, whereas CameraX's
     * adapter hands events to its capture callback.
     */
    public ya0(pb0 callback) {
        this.callbacks = Collections.emptyList();
        this.callback = callback;
    }

    @Override
    public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        for (CameraCaptureSession.CaptureCallback c : callbacks) c.onCaptureStarted(session, request, timestamp, frameNumber);
    }

    @Override
    public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
        for (CameraCaptureSession.CaptureCallback c : callbacks) c.onCaptureProgressed(session, request, partialResult);
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        for (CameraCaptureSession.CaptureCallback c : callbacks) c.onCaptureCompleted(session, request, result);
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        for (CameraCaptureSession.CaptureCallback c : callbacks) c.onCaptureFailed(session, request, failure);
    }

    @Override
    public void onCaptureSequenceCompleted(CameraCaptureSession session, int sequenceId, long frameNumber) {
        for (CameraCaptureSession.CaptureCallback c : callbacks) c.onCaptureSequenceCompleted(session, sequenceId, frameNumber);
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        for (CameraCaptureSession.CaptureCallback c : callbacks) c.onCaptureSequenceAborted(session, sequenceId);
    }

    @Override
    public void onCaptureBufferLost(CameraCaptureSession session, CaptureRequest request, Surface target, long frameNumber) {
        for (CameraCaptureSession.CaptureCallback c : callbacks) c.onCaptureBufferLost(session, request, target, frameNumber);
    }
}
