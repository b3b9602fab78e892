// Stand-in for the selection registrar's current selection holder (renamed); see README.md.
package com.sybetra.app.core;

/** Holds the current text selection, or null. */
public class SelectionHolder {
    public final MutableState selection = new MutableState(null);

    public SelectionRange currentSelection() {
        return (SelectionRange) selection.getValue();
    }
}
