// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed; another name of it, which the box's measure
// policy implements).
package com.sybetra.app.core;

public interface MeasureRule extends MeasurePolicy {
}
