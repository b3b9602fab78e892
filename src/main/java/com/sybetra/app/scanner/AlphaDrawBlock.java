/*
 * Draw callback that, given a DrawScope3, draws the stored timestamp value through
 * drawWithDefaults at an alpha read from alphaState, then returns the unit value.
 */
package com.sybetra.app.scanner;

public final class AlphaDrawBlock implements ComposeFunction {
    public final long timestamp;
    public final ClickAction alphaState;
    public AlphaDrawBlock(long timestamp, ClickAction alphaState) {
        this.timestamp = timestamp;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope3 drawScope3 = (DrawScope3)obj;
        // The state must hold a Number; clamping keeps alpha in 0..1, so 1.4 draws at 1.0 and -0.2
        // at 0.0.
        float alpha = FloatRanges.coerceIn(((Number)this.alphaState.getValue()).floatValue(), 0F, 1F);
        DrawScope3.drawWithDefaults(drawScope3, this.timestamp, 0L, 0L, alpha, null, null, 118);
        return UnitValue.INSTANCE;
    }
}
