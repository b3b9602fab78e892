// Stand-in for androidx.compose.foundation.text.selection.Selectable (renamed): one selectable text (its layout
// coordinates, and where a handle of a selection sits in it); see README.md.
package com.sybetra.app.core;

public class SelectableItem {
    /** The saver of the selection state (save/restore functions). */
    public static ItemsRegistry saverHolder;

    public final long selectableId;
    public NodeCoordinates layoutCoordinates;

    public SelectableItem(long selectableId) {
        this.selectableId = selectableId;
    }

    public NodeCoordinates getLayoutCoordinates() {
        return layoutCoordinates;
    }

    /** A handle's position (packed Offset); unspecified without a text layout. */
    public long getHandlePosition(TextSelection selection, boolean isStart) {
        return HandleOffsetSource.UNSPECIFIED;
    }
}
