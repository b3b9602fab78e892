// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (renamed): a Density with a layout direction.
package com.sybetra.app.core;

public interface IntrinsicMeasureScope extends Density {
    LayoutDirection getLayoutDirection();

    default boolean isLookaheadScope() {
        return false;
    }
}
