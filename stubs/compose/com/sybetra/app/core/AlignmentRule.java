// Stand-in for androidx.compose.ui.Alignment (renamed; the two-axis alignment that BiasAlignment implements):
// the offset of a child of a size (packed width << 32 | height) in a space.
package com.sybetra.app.core;

public interface AlignmentRule extends AlignmentValue, a20, BoxAlign, BoxAlignment {
    long align(long size, long space, LayoutDir layoutDirection);
}
