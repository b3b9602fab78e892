/*
 * Starts with the range ends and the anchor at -1 to mark them unset, and both flags false.
 */
package com.sybetra.app.core;

public final class SelectionState2 {
    public final g80 range;
    public int anchor;
    public boolean isDirty;
    public boolean isVisible;

    public SelectionState2() {
        g80 initialRange = new g80();
        initialRange.a = -1;
        initialRange.b = -1;
        this.range = initialRange;
        this.anchor = -1;
    }
}
