// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (renamed): the measure policy
// of a Column (see LayoutPolicies).
package com.sybetra.app.core;

public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer,
            int changed) {
        return LayoutPolicies.column(verticalArrangement, horizontalAlignment);
    }
}
