// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a renamed name: a column's measure policy (ColumnMeasurePolicy implements it); see README.md.
package com.sybetra.app.core;

public interface ColumnPolicy {
}
