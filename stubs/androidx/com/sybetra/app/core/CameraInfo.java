// Stand-in for CameraX's camera characteristics (androidx.camera.camera2.internal.compat, renamed): a camera's
// CameraCharacteristics and its stream configuration map, in the holders the callers unwrap.
package com.sybetra.app.core;

import android.hardware.camera2.CameraCharacteristics;

public class CameraInfo {
    public final String cameraId;
    public final CameraCharacteristics characteristics;
    private StreamConfigWrapper streamConfig;

    public CameraInfo(String cameraId, CameraCharacteristics characteristics) {
        this.cameraId = cameraId;
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }

    /** StreamConfigurationMapCompat: its value is the implementation, whose value is the framework map. */
    public synchronized StreamConfigWrapper getStreamConfig() {
        if (streamConfig == null) {
            streamConfig = new StreamConfigWrapper(new StreamConfigWrapper(
                    characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)));
        }
        return streamConfig;
    }
}
