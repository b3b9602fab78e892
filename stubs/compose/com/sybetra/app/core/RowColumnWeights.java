// Stand-in for androidx.compose.foundation.layout.RowColumnImplKt's parent-data helpers (renamed); see README.md.
package com.sybetra.app.core;

/** A child's row/column data and weight; the stand-in's children carry none, so the weight is 0. */
public final class RowColumnWeights {
    private RowColumnWeights() {
    }

    public static Object parentData(Object child) {
        return null;
    }

    public static float weight(Object parentData) {
        return parentData instanceof WeightElement ? ((WeightElement) parentData).weight : 0.0f;
    }

    public static boolean fill(Object parentData) {
        return parentData instanceof WeightElement ? ((WeightElement) parentData).fill : true;
    }
}
