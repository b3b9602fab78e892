// Stand-in for androidx.camera.core.impl.CameraDeviceSurfaceManager's camera-id update (renamed): told when the
// set of available cameras changes.
package com.sybetra.app.core;

import java.util.List;

public interface CameraIdsUpdater {
    void updateCameraIds(List cameraIds) throws ScanException;
}
