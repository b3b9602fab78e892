// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (renamed): the measure policy of an inlined layout; see LayoutPolicies, README.md.
package com.sybetra.app.core;

public class ColumnKit {
    protected ColumnKit() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment);
    }
}
