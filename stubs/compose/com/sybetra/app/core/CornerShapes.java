// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape(dp) (renamed): shape values; see RoundedShape, README.md.
package com.sybetra.app.core;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
