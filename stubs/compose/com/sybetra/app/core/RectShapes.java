// Stand-in for androidx.compose.ui.graphics.RectangleShape (renamed): shape values; see RoundedShape, README.md.
package com.sybetra.app.core;

public final class RectShapes {
    public static final RoundedShape rectangle = Shapes.RECTANGLE;

    private RectShapes() {
    }
}
