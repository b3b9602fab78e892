// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (renamed): the program's node classes name the
// scope they measure and answer intrinsics in by this name and by MeasureScope, so it is the same scope
// (see IntrinsicScope, MeasureScope).
package com.sybetra.app.core;

public interface IntrinsicMeasureScope extends MeasureScope {
}
