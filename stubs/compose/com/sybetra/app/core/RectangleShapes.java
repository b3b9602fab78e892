// Stand-in for androidx.compose.ui.graphics.RectangleShape (renamed): shape values; see RoundedShape, README.md.
package com.sybetra.app.core;

public final class RectangleShapes {
    public static final RoundedShape DEFAULT = Shapes.RECTANGLE;

    private RectangleShapes() {
    }
}
