// Stand-in for kotlin.ranges.RangesKt (renamed: coerceIn, until, ...); the name also stands for Compose's
// Modifier.onSizeChanged, whose sizes come from Compose layout, which the stand-in's views don't run; see README.md.
package com.sybetra.app.core;

import kotlin.ranges.RangesKt;

public class IntRange3 {
    public static int coerceIn(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static float coerceIn(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static float clamp(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static int clamp(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static long coerceIn(long value, long min, long max) { return RangesKt.coerceIn(value, min, max); }
    public static int coerceIn(int value, IntRange2 range) { return RangesKt.coerceIn(value, (kotlin.ranges.ClosedRange<Integer>) range); }

    /** start until end: the range start..end-1 (an IndexRange, which callers also read as IntRange2). */
    public static <T> T until(int start, int end) { return (T) new IndexRange(start, end - 1); }

    public static IntRange2 range(int start, int end) { return new IntRange2(start, end - 1, 1); }

    /** modifier.onSizeChanged(onSizeChanged): the modifier; the stand-in lays out views itself and reports no sizes. */
    public static Modifier onSizeChanged(Modifier modifier, Callback3 onSizeChanged) {
        return modifier;
    }
}
