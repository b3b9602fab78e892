// Stand-in for androidx.compose.ui.Alignment.Horizontal (renamed): another name of the one-axis alignment
// (HorizontalAlignment implements it).
package com.sybetra.app.core;

public interface HorizontalAlign {
    int align(int size, int space, LayoutDir layoutDirection);
}
