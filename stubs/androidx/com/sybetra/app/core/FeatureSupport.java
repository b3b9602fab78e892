// Stand-in for CameraX's feature-group support check (renamed): a group is supported when the camera is known and
// supports every feature in it; otherwise it throws as CameraInfoInternal.isResolvedFeatureGroupSupported does.
package com.sybetra.app.core;

import java.util.Set;

public final class FeatureSupport {
    private FeatureSupport() {
    }

    public static void verify(CameraInfoState camera, FeatureGroupRequest request, ValueAdapter features) throws CameraQueryException {
        if (camera == null || camera.cameraId == null) {
            throw new CameraQueryException("No camera to check the feature group against");
        }
        Set<?> wanted = (Set<?>) features.target;
        for (Object feature : wanted) {
            if (!camera.supportedFeatures.contains(feature)) {
                throw new IllegalArgumentException("Feature " + feature + " is not supported by camera " + camera.cameraId);
            }
        }
    }
}
