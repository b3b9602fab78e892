// Stand-in for a scroll event's delta (renamed): the packed offset and whether it is reversed; see README.md.
package com.sybetra.app.core;

/** A scroll delta. */
public class ScrollDelta {
    public final long delta;
    public final boolean reversed;

    public ScrollDelta(long delta, boolean reversed) {
        this.delta = delta;
        this.reversed = reversed;
    }
}
