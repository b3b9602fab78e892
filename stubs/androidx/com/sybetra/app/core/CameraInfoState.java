// Stand-in for androidx.camera.core.impl.CameraInfoInternal (renamed): a camera's id and the group features it
// supports (none is known for a camera that gives no frames).
package com.sybetra.app.core;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class CameraInfoState {
    public final String cameraId;
    public final Set<Object> supportedFeatures;

    public CameraInfoState(String cameraId, Set<?> supportedFeatures) {
        this.cameraId = cameraId;
        this.supportedFeatures = supportedFeatures == null ? Collections.emptySet() : new LinkedHashSet<>(supportedFeatures);
    }
}
