// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a renamed name: a box's measure policy (BoxMeasurePolicy implements it); see README.md.
package com.sybetra.app.core;

public interface BoxPolicy {
}
