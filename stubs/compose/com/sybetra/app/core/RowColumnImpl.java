// Stand-in for androidx.compose.foundation.layout.RowColumnImplKt (renamed); see RowColumnWeights, README.md.
package com.sybetra.app.core;

/** A child's row/column data and weight (none for the stand-in's children). */
public final class RowColumnImpl {
    private RowColumnImpl() {
    }

    public static Object parentDataOf(Object child) {
        return RowColumnWeights.parentData(child);
    }

    public static float weightOf(Object parentData) {
        return RowColumnWeights.weight(parentData);
    }
}
