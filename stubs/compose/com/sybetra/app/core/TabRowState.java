// Stand-in for androidx.compose.foundation.text.selection.SelectionManager under another renamed name
// (see SelectionController): the current selection, whether there is one, the selectable an anchor
// points at, and whether the handles are shown (showIndicator); see README.md.
package com.sybetra.app.core;

public class TabRowState extends SelectionController {
    /** Whether selection handles are shown (they are while a selection is made by touch). */
    public final MutableState showIndicator = new MutableState(Boolean.TRUE);

    public TabSelection currentSelection() {
        return (TabSelection) (Object) selection.getValue();
    }

    public boolean hasSelection() {
        return selection.getValue() != null;
    }

    public SelectableEntry selectableFor(SelectionAnchor anchor) {
        return (SelectableEntry) (Object) findSelectable(anchor);
    }
}
