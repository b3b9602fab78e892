// Stand-in for androidx.camera.camera2.impl.Camera2ImplConfig's option keys (renamed): a CaptureRequest key as a
// camera configuration option.
package com.sybetra.app.core;

import android.hardware.camera2.CaptureRequest;

public final class Camera2Keys {
    public static final String CAPTURE_REQUEST_ID_STEM = "camera2.captureRequest.option.";

    private Camera2Keys() {
    }

    public static ConfigOption forCaptureRequest(CaptureRequest.Key<?> key) {
        return new ConfigOption(CAPTURE_REQUEST_ID_STEM + key.getName(), Object.class, key);
    }
}
