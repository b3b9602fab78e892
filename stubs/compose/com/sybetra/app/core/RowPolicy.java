// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a renamed name: a row's measure policy (RowMeasurePolicy implements it); see README.md.
package com.sybetra.app.core;

public interface RowPolicy {
}
