// Stand-in for kotlin.math.MathKt (renamed); see README.md.
package com.sybetra.app.core;

public class MathUtils {
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        // Out-of-range values wrap (3e9 gives -1294967296); Kotlin's Double.roundToInt clamps them
        // to the int bounds.
        return (int) Math.round(value);
    }

    public static long roundToLong(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round((double) value);
    }

    /** kotlin.math.ceil(value).toInt(). */
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    /** start + (stop - start) * fraction (androidx.compose.ui.util.lerp). */
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
