// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (renamed): maps positions (two float bits packed
// in a long) between a layout and the root.
package com.sybetra.app.core;

public interface Coordinates {
    /** A position relative to the root into this layout's coordinates. */
    long toLocal(long rootPosition);

    /** A position in this layout into the root's coordinates. */
    long toRoot(long localPosition);

    /** The layout's size, packed width << 32 | height. */
    long getSize();

    boolean isAttached();
}
