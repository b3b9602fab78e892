// Stand-in for androidx.compose.ui.unit.Velocity (renamed box): packedValue packs x (high 32 bits) and y (low) as floats; see README.md.
package com.sybetra.app.core;

public class ByteCount {
    public final long packedValue;

    public ByteCount(long packedValue) {
        this.packedValue = packedValue;
    }

    public long getValue() {
        return packedValue;
    }

    public static long add(long a, long b) {
        return StateResult.plus(a, b);
    }

    public static long multiply(long packed, float factor) {
        return StateResult.times(packed, factor);
    }

    public static long subtract(long a, long b) {
        return StateResult.pack(StateResult.x(a) - StateResult.x(b), StateResult.y(a) - StateResult.y(b));
    }

    /** copy with one axis replaced: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    public static long axis(long packed, float value, int mask) {
        return StateResult.copy(packed, value, mask);
    }

    /** copy with y replaced (mask 1 keeps x). */
    public static long withY(long packed, float y, int mask) {
        return StateResult.copy(packed, y, mask);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteCount && ((ByteCount) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + StateResult.x(packedValue) + ", " + StateResult.y(packedValue) + ") px/sec";
    }
}
