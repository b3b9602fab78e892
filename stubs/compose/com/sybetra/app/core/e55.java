// Stand-in for androidx.compose.material3.SheetState under a short renamed name: the sheet's anchored
// drag state (d), whose h is the sheet's current value (f55: Hidden, Expanded, PartiallyExpanded). The
// stand-in does not animate: show() and hide() set the value at once; see le3, README.md.
package com.sybetra.app.core;

public class e55 {
    /** The anchored draggable state (AnchoredDraggableState): h holds the current value. */
    public static final class Anchors {
        public final MutableState h = new MutableState(f55.Hidden);
    }

    public final Anchors d = new Anchors();
    public final boolean skipPartiallyExpanded;

    public e55(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    public e55() {
        this(true);
    }

    public f55 currentValue() {
        return (f55) d.h.getValue();
    }

    public boolean isVisible() {
        return currentValue() != f55.Hidden;
    }

    /** Shows the sheet: expanded, or partially when a partial state is allowed. */
    public void show() {
        d.h.setValue(skipPartiallyExpanded ? f55.Expanded : f55.PartiallyExpanded);
    }

    public void expand() {
        d.h.setValue(f55.Expanded);
    }

    public void hide() {
        d.h.setValue(f55.Hidden);
    }
}
