// Stand-in for androidx.camera.core.impl.CameraCaptureCallback under an obfuscated name; see README.md.
package com.sybetra.app.core;

/** A camera capture callback; every event does nothing unless overridden. */
public class pb0 {
    public void onCaptureStarted(int captureConfigId) {
    }

    public void onCaptureProgressed(int captureConfigId, Object result) {
    }

    public void onCaptureCompleted(int captureConfigId, Object result) {
    }

    public void onCaptureFailed(int captureConfigId, Object failure) {
    }

    public void onCaptureCancelled(int captureConfigId) {
    }
}
