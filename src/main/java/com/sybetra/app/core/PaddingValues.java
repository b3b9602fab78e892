/*
 * Mutable holder of four boxed padding sides, each null until assigned.
 */
package com.sybetra.app.core;

public final class PaddingValues extends ItemKey {
    public Integer bottom;
    public Integer left;
    public Integer right;
    public Integer top;

    public PaddingValues() {
    }

    // The sides as the screens read them (dp; an unassigned side is 0).
    public float calculateTopPadding() {
        return top != null ? top : 0.0F;
    }

    public float calculateBottomPadding() {
        return bottom != null ? bottom : 0.0F;
    }
}
