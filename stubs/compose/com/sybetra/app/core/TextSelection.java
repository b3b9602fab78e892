// Stand-in for androidx.compose.foundation.text.selection.Selection (renamed): its two anchors and whether they are
// reversed; the same class as TabSelection, which it extends; see README.md.
package com.sybetra.app.core;

public class TextSelection extends TabSelection {
    public TextSelection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        super(start, end, handlesCrossed);
    }
}
