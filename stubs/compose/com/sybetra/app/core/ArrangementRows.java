// Stand-in for an app composable showing an arranged item row (renamed; its body was lost and only its restart
// lambda calls it); see README.md.
package com.sybetra.app.core;

/** arrangedRow(item, onClick, onLongClick): a row showing the item; a click calls onClick. */
public final class ArrangementRows {
    private ArrangementRows() {
    }

    public static void arrangedRow(Object item, Object onClick, Object onLongClick, Object composer, int changed) {
        ComposeViews.generic(new Object[] {item, onClick, composer}, true);
    }
}
