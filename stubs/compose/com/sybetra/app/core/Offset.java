// Stand-in for androidx.compose.ui.geometry.Offset (renamed): x and y as two float bits packed in a long
// (x high, y low). An instance is the boxed value; the statics are the value class's members.
package com.sybetra.app.core;

/**
 * Only Zero and Unspecified are defined here; the Compose Offset also has Infinite and operators
 * such as div, rem and unaryMinus, which this stub lacks.
 */
public final class Offset {
    public static final long Zero = 0L;
    /** Offset.Unspecified: both NaN. */
    public static final long Unspecified = pack(Float.NaN, Float.NaN);

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long a, long b) {
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long minus(long a, long b) {
        return pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    public static long times(long a, float factor) {
        return pack(getX(a) * factor, getY(a) * factor);
    }

    public static float getDistance(long a) {
        return (float) Math.hypot(getX(a), getY(a));
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean isSpecified(long a) {
        return !Float.isNaN(getX(a)) && !Float.isNaN(getY(a));
    }

    public static String asString(long a) {
        return isSpecified(a) ? "Offset(" + round1(getX(a)) + ", " + round1(getY(a)) + ")" : "Offset.Unspecified";
    }

    private static String round1(float v) {
        return String.valueOf(Math.round(v * 10) / 10.0f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return asString(packedValue);
    }
}
