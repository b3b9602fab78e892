// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (renamed): draw a shape filled.
package com.sybetra.app.core;

public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
