// Stand-in for androidx.compose.ui.layout.MeasurePolicy under another renamed name; the measure policies implement
// it; see README.md.
package com.sybetra.app.core;

/** A layout's measure policy. */
public interface LayoutPolicy {
}
