/*
 * Action that returns the source's current int, boxed, on each invoke; every variant case does the
 * same, so variant never changes the result.
 */
package com.sybetra.app.core;

public final class IntLambda implements Action {
    public final byte variant;
    public final ValueSource source;

    public IntLambda(ValueSource valueSource, byte b) {
        this.variant = b;
        this.source = valueSource;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Integer.valueOf(this.source.currentValue());
            case 1:
                return Integer.valueOf(this.source.currentValue());
            default:
                return Integer.valueOf(this.source.currentValue());
        }
    }
}
