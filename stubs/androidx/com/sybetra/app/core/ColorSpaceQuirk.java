// Stand-in for CameraX's per-camera output color-space support (renamed): which color spaces a camera's outputs
// can use; DEFAULT (before API 35) knows only sRGB.
package com.sybetra.app.core;

import android.graphics.ColorSpace;

import java.util.Collections;
import java.util.Set;

public class ColorSpaceQuirk {
    public static final ColorSpaceQuirk DEFAULT = new ColorSpaceQuirk();

    public Set<ColorSpace.Named> getSupportedColorSpaces() {
        return Collections.singleton(ColorSpace.Named.SRGB);
    }

    public boolean isSupported(ColorSpace.Named colorSpace) {
        return getSupportedColorSpaces().contains(colorSpace);
    }
}
