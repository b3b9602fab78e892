// Stand-in for androidx.compose.ui.graphics.Color(argb) (renamed); see ColorPalette, README.md.
package com.sybetra.app.core;

public final class Colors {
    private Colors() {
    }

    public static long fromArgb(int argb) {
        return ColorPalette.fromArgb(argb & 0xFFFFFFFFL);
    }
}
