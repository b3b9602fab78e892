// Stand-in for androidx.camera.camera2.impl.Camera2ImplConfig (renamed): camera options that carry capture-request
// settings; keyFor names the option of a CaptureRequest key; see README.md.
package com.sybetra.app.core;

import android.hardware.camera2.CaptureRequest;

public class ConfigWrapper {
    public static final String CAPTURE_REQUEST_ID_STEM = "camera2.captureRequest.option.";

    public final MutableOptions options;

    public ConfigWrapper(MutableOptions options, byte kind) {
        this.options = options;
    }

    /** The option that holds the value of a CaptureRequest key. */
    public static Option keyFor(CaptureRequest.Key<?> key) {
        return new Option(CAPTURE_REQUEST_ID_STEM + key.getName(), Object.class, key);
    }

    public Object getCaptureRequestOption(CaptureRequest.Key<?> key, Object fallback) {
        return options.retrieveOrDefault(keyFor(key), fallback);
    }
}
