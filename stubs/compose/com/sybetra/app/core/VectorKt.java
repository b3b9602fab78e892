// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (renamed): the default path fill type
// (PathFillType.NonZero).
package com.sybetra.app.core;

public final class VectorKt {
    private VectorKt() {
    }

    public static final int fillType = 0;
    public static final int defaultFillType = fillType;
    public static final int DEFAULT_FILL_TYPE = fillType;
    /** R8's class-initialisation marker, read before the icon code uses the class. */
    public static final int $r8$clinit = 0;
}
