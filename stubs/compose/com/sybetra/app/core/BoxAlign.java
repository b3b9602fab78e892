// Stand-in for androidx.compose.ui.Alignment (the two-axis alignment of a box) under another renamed name:
// AlignmentRule extends it, so BiasAlignment is one; see README.md.
package com.sybetra.app.core;

public interface BoxAlign {
}
