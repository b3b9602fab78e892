// Stand-in for CameraX's per-camera color-space support on API 35+ (renamed): the color spaces the camera lists in
// its color-space profiles; sRGB when it lists none or can't be read.
package com.sybetra.app.core;

import android.content.Context;
import android.graphics.ColorSpace;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.ColorSpaceProfiles;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class ColorSpaceQuirkImpl extends ColorSpaceQuirk {
    public final Context context;
    public final String cameraId;
    public final CameraManagerWrapper manager;

    public ColorSpaceQuirkImpl(Context context, String cameraId, CameraManagerWrapper manager) {
        this.context = context;
        this.cameraId = cameraId;
        this.manager = manager;
    }

    @Override
    public Set<ColorSpace.Named> getSupportedColorSpaces() {
        try {
            ColorSpaceProfiles profiles = manager.getCameraCharacteristicsCompat(cameraId)
                    .get(CameraCharacteristics.REQUEST_AVAILABLE_COLOR_SPACE_PROFILES);
            if (profiles != null) {
                Set<ColorSpace.Named> spaces = new LinkedHashSet<>(profiles.getSupportedColorSpaces(ImageFormat.UNKNOWN));
                if (!spaces.isEmpty()) {
                    return spaces;
                }
            }
        } catch (CameraQueryException | RuntimeException ignored) {
            // unreadable camera: the default below
        }
        return Collections.singleton(ColorSpace.Named.SRGB);
    }
}
