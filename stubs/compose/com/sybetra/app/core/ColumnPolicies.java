// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (renamed): the measure policy of an inlined layout; see LayoutPolicies, README.md.
package com.sybetra.app.core;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment);
    }

    public static ColumnMeasurePolicy remember(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment);
    }
}
