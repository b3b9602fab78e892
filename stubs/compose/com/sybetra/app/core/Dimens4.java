// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed): RoundedCornerShape(size).
package com.sybetra.app.core;

public final class Dimens4 {
    private Dimens4() {
    }

    public static RoundedShape roundedCorner(float radius) {
        return RoundedShapes.of(radius);
    }
}
