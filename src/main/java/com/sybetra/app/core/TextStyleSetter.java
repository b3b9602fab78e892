/*
 * Composable callback that draws SizedComposable with the stored size and returns
 * VoidResult.INSTANCE. The stored changed bits go in with bit 1 set, through
 * FlagUtils.updateChangedFlags.
 */
package com.sybetra.app.core;

public final class TextStyleSetter implements SuspendFunction2 {
    public final byte changed;
    public final float size;

    public TextStyleSetter(float f, int i) {
        this.size = f;
        // Only the low byte of i is kept, e.g. 257 is stored as 1.
        this.changed = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SizedComposable.draw(this.size, (UiComposer) obj, FlagUtils.updateChangedFlags(this.changed | 1));
        return VoidResult.INSTANCE;
    }
}
