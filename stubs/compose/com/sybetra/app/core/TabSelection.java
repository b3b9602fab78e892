// Stand-in for androidx.compose.foundation.text.selection.Selection (renamed): its two anchors and whether they are
// reversed (selected, handlesCrossed: one value); TextSelection is the same class under another name (it extends
// this); see README.md.
package com.sybetra.app.core;

public class TabSelection {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean selected;
    public final boolean handlesCrossed;

    public TabSelection(SelectionAnchor start, SelectionAnchor end, boolean selected) {
        this.start = start;
        this.end = end;
        this.selected = selected;
        this.handlesCrossed = selected;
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
