// Stand-in for androidx.compose.ui.graphics.Color(argb) (renamed); see ColorPalette, README.md.
package com.sybetra.app.core;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long ofInt(int argb) {
        return ColorPalette.fromArgb(argb & 0xFFFFFFFFL);
    }

    public static long ofLong(long argb) {
        return ColorPalette.fromArgb(argb);
    }
}
