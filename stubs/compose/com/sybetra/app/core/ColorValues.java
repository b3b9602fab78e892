// Stand-in for androidx.compose.ui.graphics.Color.Companion (renamed); see ColorPalette, README.md.
package com.sybetra.app.core;

public final class ColorValues {
    public static final long black = ColorPalette.BLACK;
    public static final long unspecified = ColorPalette.UNSET;

    private ColorValues() {
    }
}
