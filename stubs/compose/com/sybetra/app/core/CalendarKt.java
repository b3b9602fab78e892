// Stand-in for androidx.compose.ui.util.InlineClassHelperKt (renamed): two floats packed in a long (first
// high, second low), as Offset, Size and the animation vectors pack them.
package com.sybetra.app.core;

public final class CalendarKt {
    private CalendarKt() {
    }

    public static long PackedFloat(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
