// Stand-in for a selection container's saveable state (renamed): its selectable items and its
// selection (a SelectionRange, null when nothing is selected), as states; see README.md.
package com.sybetra.app.core;

import java.util.Collections;
import java.util.List;

public class SelectionSnapshot {
    public final MutableState itemsState;
    public final MutableState selectionState;

    public SelectionSnapshot(List items, SelectionRange selection) {
        itemsState = new MutableState(items != null ? items : Collections.emptyList());
        selectionState = new MutableState(selection);
    }

    public SelectionSnapshot() {
        this(null, null);
    }

    public SelectionRange selection() {
        return (SelectionRange) selectionState.getValue();
    }
}
