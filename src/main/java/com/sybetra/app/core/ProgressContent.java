/*
 * Calls yc4.a again with the saved arguments when invoked with a composer and change flags.
 */
package com.sybetra.app.core;

public final class ProgressContent implements g12 {

    public final cf3 modifier;
    public final long duration;
    public final float threshold;
    public final long timeout;
    public final boolean animated;
    public final float elevation;
    public final short flags;
    public final byte mode;

    /**
     * animated arrives as an int and is stored as a boolean, where nonzero means true. flags and
     * mode are narrowed, so flags 0x10001 becomes 1 and mode 300 becomes 44.
     */
    public ProgressContent(cf3 modifier, long duration, float threshold,
                           long timeout, int animated, float elevation,
                           int flags, int mode) {
        this.modifier = modifier;
        this.duration = duration;
        this.threshold = threshold;
        this.timeout = timeout;
        this.animated = (animated != 0);
        this.elevation = elevation;
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        n22 composer = (n22) p1;
        ((Integer) p2).getClass();
        // The Integer argument is only null-checked; bit 1 is forced on before FlagUtils.d.
        int flags = FlagUtils.d(this.flags | 1);

        yc4.a(this.modifier, this.duration,
                this.threshold, this.timeout,
                this.animated ? 1 : 0, this.elevation,
                composer, flags, this.mode);

        return l36.a;
    }
}
