// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (renamed): the measure policy of an inlined layout; see LayoutPolicies, README.md.
package com.sybetra.app.core;

public final class RowColumnKt {
    private RowColumnKt() {
    }

    public static RowMeasurePolicy RowColumnMeasureHelper(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment);
    }
}
