// Stand-in for androidx.compose.ui.graphics.AndroidColor conversions (renamed): an sRGB Compose colour and an
// Android colour long share one packing (ARGB in the high 32 bits, space 0); see README.md.
package com.sybetra.app.core;

public final class ColorLongs {
    private ColorLongs() {
    }

    /** An Android colour long as a Compose colour (converted to sRGB if it is in another space). */
    public static long fromColorLong(long colorLong) {
        if ((colorLong & 0x3FL) == 0) {
            return colorLong;
        }
        return ColorPalette.fromArgb(android.graphics.Color.toArgb(colorLong) & 0xFFFFFFFFL);
    }

    /** A Compose colour as an Android colour long. */
    public static long toColorLong(long color) {
        if ((color & 0x3FL) == 0) {
            return color;
        }
        return ColorPalette.fromArgb(ColorPalette.toArgb(color) & 0xFFFFFFFFL);
    }
}
