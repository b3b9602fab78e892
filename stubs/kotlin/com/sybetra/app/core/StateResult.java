// Stand-in for androidx.compose.ui.geometry.Offset (renamed box): value packs x (high 32 bits) and y (low) as floats; see README.md.
package com.sybetra.app.core;

public class StateResult {
    public final long value;

    public StateResult(long value) {
        this.value = value;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** copy with one coordinate replaced: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    public static long copy(long packed, float value, int mask) {
        return (mask & 1) != 0 ? pack(x(packed), value) : pack(value, y(packed));
    }

    /** copy(x, y) with Kotlin's default-argument mask: bit 1 keeps x, bit 2 keeps y. */
    public static long of(long packed, float x, float y, int mask) {
        return pack((mask & 1) != 0 ? x(packed) : x, (mask & 2) != 0 ? y(packed) : y);
    }

    public static long times(long packed, float factor) {
        return pack(x(packed) * factor, y(packed) * factor);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StateResult && ((StateResult) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Offset(" + x(value) + ", " + y(value) + ")";
    }
}
