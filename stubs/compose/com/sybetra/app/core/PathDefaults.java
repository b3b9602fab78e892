// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (renamed): the default path fill type
// (PathFillType.NonZero).
package com.sybetra.app.core;

public class PathDefaults {
    protected PathDefaults() {
    }

    public static final int fillType = 0;
    public static final int defaultFillType = fillType;
    public static final int DEFAULT_FILL_TYPE = fillType;
}
