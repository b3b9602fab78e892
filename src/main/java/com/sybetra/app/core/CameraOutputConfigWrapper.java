/*
 * Wraps a value that must be a CameraOutputKey and exposes its camera OutputConfiguration.
 * Physical camera ids go to that configuration; timestamps are stored as the key's version.
 */
package com.sybetra.app.core;

import android.hardware.camera2.params.OutputConfiguration;

public class CameraOutputConfigWrapper extends ValueWrapper {
    @Override
    public Object getConfig() {
        Object obj = this.value;
        // Throws unless the wrapped value is a CameraOutputKey.
        Preconditions2.checkArgument(obj instanceof CameraOutputKey);
        return ((CameraOutputKey) obj).outputConfiguration;
    }

    @Override
    public final String getCameraId() {
        // Always null; this wrapper carries no camera id.
        return null;
    }

    @Override
    public final void setPhysicalCameraId2(String str) {
        ((OutputConfiguration) getConfig()).setPhysicalCameraId(str);
    }

    @Override
    public void setTimestamp(long j) {
        ((CameraOutputKey) this.value).version = j;
    }

    public CameraOutputConfigWrapper(Object obj) {
        super(obj);
    }
}
