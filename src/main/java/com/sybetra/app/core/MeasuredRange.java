/*
 * An immutable holder that pairs a start and an end long with a reversed flag and a RangeSegment;
 * it has no behaviour of its own.
 */
package com.sybetra.app.core;

public final class MeasuredRange {

    public final long start;
    public final long end;
    public final boolean reversed;
    public final RangeSegment segment;

    public MeasuredRange(long start, long end, boolean reversed, RangeSegment segment) {
        this.start = start;
        this.end = end;
        this.reversed = reversed;
        this.segment = segment;
    }
}
