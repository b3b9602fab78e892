// Stand-in for androidx.compose.foundation.shape.CircleShape (renamed): shape values; see RoundedShape, README.md.
package com.sybetra.app.core;

public final class RoundShapes {
    public static final RoundedShape CIRCLE = Shapes.circle;

    private RoundShapes() {
    }
}
