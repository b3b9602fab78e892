// Stand-in for androidx.camera.camera2.internal.compat.CameraManagerCompat (renamed): the framework CameraManager,
// its camera ids and their characteristics (kept once read).
package com.sybetra.app.core;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import java.util.HashMap;
import java.util.Map;

public class CameraManagerWrapper {
    public final CameraManager manager;
    public final Object handler;
    private final Map<String, CameraInfo> characteristics = new HashMap<>();

    public CameraManagerWrapper(CameraManager manager, Object handler) {
        this.manager = manager;
        // Only stored here; CameraX's CameraManagerCompat uses its handler to open cameras and
        // deliver availability callbacks.
        this.handler = handler;
    }

    public static CameraManagerWrapper from(Context context, Object handler) {
        return new CameraManagerWrapper(context.getSystemService(CameraManager.class), handler);
    }

    public String[] getCameraIdList() throws CameraQueryException {
        try {
            return manager.getCameraIdList();
        } catch (CameraAccessException | RuntimeException e) {
            throw new CameraQueryException("Unable to list the cameras", e);
        }
    }

    public CameraInfo getCameraCharacteristicsCompat(String cameraId) throws CameraQueryException {
        synchronized (characteristics) {
            CameraInfo info = characteristics.get(cameraId);
            if (info == null) {
                try {
                    CameraCharacteristics c = manager.getCameraCharacteristics(cameraId);
                    info = new CameraInfo(cameraId, c);
                } catch (CameraAccessException | RuntimeException e) {
                    throw new CameraQueryException("Unable to read camera " + cameraId, e);
                }
                characteristics.put(cameraId, info);
            }
            return info;
        }
    }
}
