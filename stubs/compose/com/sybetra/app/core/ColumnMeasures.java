// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (renamed): the measure policy of an inlined layout; see LayoutPolicies, README.md.
// Another name of ColumnKit, which holds the work.
package com.sybetra.app.core;

public final class ColumnMeasures extends ColumnKit {
    private ColumnMeasures() {
    }
}
