// Stand-in for androidx.compose.ui.geometry.Offset (renamed; another name of Offset, whose boxed value this
// is): x and y as two float bits packed in a long.
package com.sybetra.app.core;

public final class PackedOffset {
    public static final int base = 0;

    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static long plus(long a, long b) {
        return Offset.plus(a, b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return Offset.asString(packed);
    }
}
