// Stand-in for a one-value holder (renamed), also the base of CameraX's OutputConfigurationCompat implementations
// (androidx.camera.camera2.internal.compat.params, renamed): the wrapped output configuration and its settings.
package com.sybetra.app.core;

public class ValueWrapper {
    public Object value;
    /** The physical camera id and the stream value set on a configuration that keeps them itself. */
    private String physicalCameraId;
    private long timestamp;

    public ValueWrapper(Object value) {
        this.value = value;
    }

    public ValueWrapper() {
    }

    /** getOutputConfiguration: the wrapped configuration. */
    public Object getConfig() {
        return value;
    }

    /** getPhysicalCameraId */
    public String getCameraId() {
        return physicalCameraId;
    }

    /** setPhysicalCameraId */
    public void setPhysicalCameraId2(String id) {
        physicalCameraId = id;
    }

    public void setTimestamp(long value) {
        timestamp = value;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
