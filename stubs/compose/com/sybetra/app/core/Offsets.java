// Stand-in for androidx.compose.ui.geometry.Offset's packed-long helpers (renamed); see README.md.
package com.sybetra.app.core;

public final class Offsets {
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** Offset equality (the packed values of two equal offsets are equal). */
    public static boolean isSame(long a, long b) {
        return x(a) == x(b) && y(a) == y(b);
    }

    private Offsets() {
    }
}
