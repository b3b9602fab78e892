// Stand-in for androidx.compose.foundation.text.selection.Selection (renamed): its two anchors and whether they are
// reversed; see README.md.
package com.sybetra.app.core;

public class TextSelection {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public TextSelection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
