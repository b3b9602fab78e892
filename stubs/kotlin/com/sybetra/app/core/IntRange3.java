// Stand-in for kotlin.ranges.RangesKt (renamed: coerceIn, until, ...); see README.md.
package com.sybetra.app.core;

import kotlin.ranges.RangesKt;

public class IntRange3 {
    public static int coerceIn(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static float coerceIn(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static float clamp(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static long coerceIn(long value, long min, long max) { return RangesKt.coerceIn(value, min, max); }

    /** start until end: the range start..end-1. Callers name the result IntRange2, IntSpan or IndexRange. */
    public static <T> T until(int start, int end) { return (T) new IntRange2(start, end - 1, 1); }

    public static IntRange2 range(int start, int end) { return new IntRange2(start, end - 1, 1); }
}
