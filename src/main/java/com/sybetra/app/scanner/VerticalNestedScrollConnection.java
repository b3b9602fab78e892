/*
 * A vertical nested-scroll connection tied to one scroller. During an active fling from source 1,
 * it consumes part of the vertical delta through the scroller's overscroll and passes x through.
 * In post-scroll it cancels when source 2 leaves vertical delta unused.
 */
package com.sybetra.app.scanner;

import java.util.concurrent.CancellationException;

public final class VerticalNestedScrollConnection implements ScrollConnection {
    public final ScrollerState scroller;

    public VerticalNestedScrollConnection(ScrollerState scrollerState) {
        Orientation orientation = Orientation.Vertical;
        this.scroller = scrollerState;
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation2 continuation2) {
        Orientation orientation = Orientation.Vertical;
        return new VelocityValue(VelocityValue.copyWith(available, 0.0f, 0.0f, 2));
    }

    @Override
    public final long onPreScroll(int source, long available) {
        Orientation orientation = Orientation.Vertical;
        ScrollLogic scrollLogic = this.scroller;
        FlingTracker flingTracker = scrollLogic.tracker;
        // Returns a zero offset, meaning nothing consumed, unless the source is 1, the fling
        // velocity exceeds 1e-6 in magnitude and there is nonzero vertical delta.
        if (source != 1 || Math.abs(((VelocityHolder) flingTracker.velocity).getValue()) <= 1.0E-6d || Math.abs(Float.intBitsToFloat((int) (available & 4294967295L))) <= 0.0f) {
            return 0L;
        }
        float value = ((VelocityHolder) flingTracker.velocity).getValue() * scrollLogic.getSize();
        // The limits come from velocity times size, shifted by the bounds' sum against the
        // velocity's sign. For a positive velocity they are swapped; for example, velocity 0.5,
        // size 100 and bounds 10 and 20 give 50 and 20, swapped so the clamp runs from 20 to 50.
        float bound = (scrollLogic.getBounds().start + scrollLogic.getBounds().end) * -Math.signum(((VelocityHolder) flingTracker.velocity).getValue()) + value;
        if (((VelocityHolder) flingTracker.velocity).getValue() > 0.0f) {
            float swap = bound;
            bound = value;
            value = swap;
        }
        float clamped = -RowLayout.clamp(Float.intBitsToFloat((int) (available & 4294967295L)), value, bound);
        // The clamped delta goes through the overscroll, and the negated result is the vertical
        // amount reported as consumed.
        float consumedY = -scrollLogic.overscroll.compute(clamped);
        float x = Float.intBitsToFloat((int) (available >> 32));
        // Packed offset: x in the high 32 bits, y in the low 32 bits
        return (Float.floatToRawIntBits(consumedY) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32);
    }

    @Override
    public final long onPostScroll(int source, long consumed, long available) {
        Orientation orientation = Orientation.Vertical;
        if (source != 2 || Math.abs(Float.intBitsToFloat((int) (available & 4294967295L))) <= 0.0f) {
            return 0L;
        }
        // Throwing CancellationException, rather than returning an offset, stops the scroll when
        // vertical delta remains after source 2.
        throw new CancellationException("Scroll cancelled");
    }
}
