// Stand-in for androidx.compose.ui.graphics.Color helpers (renamed); see ColorPalette, README.md.
package com.sybetra.app.core;

public final class ColorUtils {
    public static final long BLACK = ColorPalette.BLACK;

    private ColorUtils() {
    }

    public static long fromArgb(long argb) {
        return ColorPalette.fromArgb(argb);
    }

    public static long ofLong(long argb) {
        return ColorPalette.fromArgb(argb);
    }

    /** Color(argb int). */
    public static long toLong(Integer argb) {
        return ColorPalette.fromArgb(argb & 0xFFFFFFFFL);
    }

    public static long withAlpha(long color, float alpha) {
        return ColorPalette.withAlpha(color, alpha);
    }
}
