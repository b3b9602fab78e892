// Stand-in for androidx.compose.ui.graphics.LinearGradient (renamed): colours along a line from start to end
// (offsets packed as two float bits), at the given stops (null: evenly spread).
package com.sybetra.app.core;

import java.util.List;

public class LinearGradientBrush extends Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public LinearGradientBrush(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    public LinearGradientBrush(List colors, List stops, long start, long end) {
        this(colors, stops, start, end, 0);
    }

    @Override
    public long[] colors() {
        long[] out = new long[colors.size()];
        for (int i = 0; i < out.length; i++) {
            Object c = colors.get(i);
            out[i] = colorOf(c);
        }
        return out;
    }

    /** A boxed Compose colour: a Long, or an object with a public long field value. */
    static long colorOf(Object c) {
        if (c instanceof Number) {
            return ((Number) c).longValue();
        }
        try {
            return c.getClass().getField("value").getLong(c);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a colour: " + c, e);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LinearGradientBrush)) {
            return false;
        }
        LinearGradientBrush g = (LinearGradientBrush) o;
        return colors.equals(g.colors) && java.util.Objects.equals(stops, g.stops) && start == g.start && end == g.end
                && tileMode == g.tileMode;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(colors, stops, start, end, tileMode);
    }
}
