// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable (renamed): a child that answers its intrinsic
// sizes (every ResultSource is one).
package com.sybetra.app.core;

public interface LayoutChild {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
