// Stand-in for androidx.compose.ui.Alignment (renamed; another name of the two-axis alignment, see
// AlignmentRule, which extends it).
package com.sybetra.app.core;

public interface a20 {
}
