// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicyKt.measure (renamed, for rows); see
// README.md.
package com.sybetra.app.core;

/** Measures a row's children; the stand-in's views are measured by their Android layouts, so no result. */
public final class RowLayoutHelper {
    private RowLayoutHelper() {
    }

    public static MeasureResult layoutRows(Object policy, int minWidth, int maxWidth, int minHeight, int maxHeight, int spacing,
            Object measureScope, java.util.List measurables, Object[] placeables, int start, int end, int[] crossAxisOffsets,
            int currentLine) {
        return null;
    }
}
