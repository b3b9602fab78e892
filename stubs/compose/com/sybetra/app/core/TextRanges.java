// Stand-in for androidx.compose.ui.text.TextRange helpers (renamed): a range is packed start (high 32 bits) and
// end (low 32 bits); see README.md.
package com.sybetra.app.core;

public final class TextRanges {
    /** TextRange.Zero's start/end. */
    public static final int ZERO = 0;

    private TextRanges() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
