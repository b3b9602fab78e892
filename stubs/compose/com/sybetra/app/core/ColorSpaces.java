// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (renamed): sRGB, and an Android colour space
// converted to the one Compose uses (only sRGB is kept); see README.md.
package com.sybetra.app.core;

public final class ColorSpaces {
    public static final android.graphics.ColorSpace SRGB = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB);

    private ColorSpaces() {
    }

    public static android.graphics.ColorSpace convert(Object colorSpace) {
        return colorSpace instanceof android.graphics.ColorSpace ? (android.graphics.ColorSpace) colorSpace : SRGB;
    }
}
