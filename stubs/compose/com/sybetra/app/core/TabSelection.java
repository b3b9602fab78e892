// Stand-in for androidx.compose.foundation.text.selection.Selection (renamed); see README.md.
package com.sybetra.app.core;

/** A text selection across selectables: its start and end anchors and whether the handles crossed. */
public final class TabSelection {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean selected;

    public TabSelection(SelectionAnchor start, SelectionAnchor end, boolean selected) {
        this.start = start;
        this.end = end;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TabSelection)) {
            return false;
        }
        TabSelection t = (TabSelection) o;
        return java.util.Objects.equals(start, t.start) && java.util.Objects.equals(end, t.end) && selected == t.selected;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, end, selected);
    }
}
