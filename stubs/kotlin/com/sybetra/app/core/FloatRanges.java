// Stand-in for kotlin.ranges.RangesKt's float coerceIn (renamed); see README.md.
package com.sybetra.app.core;

public final class FloatRanges {
    private FloatRanges() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
