// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape(dp) (renamed): shape values; see RoundedShape, README.md.
package com.sybetra.app.core;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape of(float radius) {
        return new RoundedShape(radius);
    }
}
