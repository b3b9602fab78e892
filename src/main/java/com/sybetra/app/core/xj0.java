package com.sybetra.app.core;

// A Compose colour (Color, a value class over a packed long: sRGB ARGB in the high 32 bits).
public final class xj0 {
    public static final long b = 0xFF000000L << 32;
    public static final long g = 0L;
    public static final long h = 16L;
    public static final int i = 0;

    public final long a;

    public xj0(long value) {
        this.a = value;
    }

    // The colour with its alpha replaced.
    public static long b(long color, float alpha) {
        return ColorPalette.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof xj0 && ((xj0) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
