// Stand-in for androidx.compose.ui.unit.Dp (renamed): a boxed Dp value (callers pass Dp as plain floats;
// NaN is Dp.Unspecified).
package com.sybetra.app.core;

public final class Dp implements Comparable<Dp> {
    public static final float Unspecified = Float.NaN;
    public static final float Infinity = Float.POSITIVE_INFINITY;
    public static final float Hairline = 0.0f;

    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    /** The dp value itself (Dp's constructor-impl). */
    public static float dp(float value) {
        return value;
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dp && Float.compare(((Dp) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
