// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicyKt.measure (renamed, for columns); see
// README.md.
package com.sybetra.app.core;

/** Measures a column's children; the stand-in's views are measured by their Android layouts, so no result. */
public final class ColumnMeasureHelpers {
    private ColumnMeasureHelpers() {
    }

    public static MeasureResult measure(Object policy, int minWidth, int maxWidth, int minHeight, int maxHeight, float spacing,
            Object measureScope, java.util.List measurables, Object[] placeables, int start, int end, int[] crossAxisOffsets,
            int currentLine) {
        return null;
    }
}
