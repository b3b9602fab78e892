// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (renamed): the measure policy of an inlined layout; see LayoutPolicies, README.md.
package com.sybetra.app.core;

public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * Here the composer and changed flags are ignored; Compose's rowMeasurePolicy remembers the
     * policy.
     */
    public static RowMeasurePolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment);
    }

    public static RowMeasurePolicy remember(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment);
    }

    public static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment);
    }
}
