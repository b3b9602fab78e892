// Stand-in for androidx.compose.ui.layout.MeasureScope (renamed): the name some node classes give the scope
// they measure in; MeasureScope extends it, so both names are one scope.
package com.sybetra.app.core;

public interface MeasureContext extends LayoutDirectionOwner {
}
