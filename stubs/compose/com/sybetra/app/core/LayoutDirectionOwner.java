// Stand-in for the layout-direction part of androidx.compose.ui.layout.IntrinsicMeasureScope (renamed): what
// a measure scope answers about its layout direction (IntrinsicScope and MeasureContext extend it).
package com.sybetra.app.core;

public interface LayoutDirectionOwner {
    LayoutDirection getLayoutDirection();
}
