// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed): RoundedCornerShape(size).
package com.sybetra.app.core;

public final class DpFactory {
    private DpFactory() {
    }

    public static RoundedShape of(float radius) {
        return RoundedShapes.of(radius);
    }
}
