// Stand-in for androidx.compose.foundation.layout.CrossAxisAlignment (renamed): how a row or column child is
// placed across the main axis, by a one-axis alignment.
package com.sybetra.app.core;

public class CrossAlignment {
    public final HorizontalAlignment alignment;

    public CrossAlignment(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    /** The offset of a child of this size in the space. */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return alignment.align(size, space, layoutDirection);
    }
}
