// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo (renamed): one end of a selection
// (direction, offset in the text, selectable id); see README.md.
package com.sybetra.app.core;

public final class SelectionAnchor {
    public final HandleDirection direction;
    public final Integer offset;
    public final Long selectableId;

    public SelectionAnchor(HandleDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
