// Stand-in for androidx.compose.ui.text.TextRange as a packed long (renamed): start in the high 32 bits, end in the low; see README.md.
package com.sybetra.app.core;

public class PackedRange {
    public static final int Start = 0;
    public static final long Collapsed = 0L;

    public static long pack(int start, int end) { return ((long) start << 32) | (end & 0xFFFFFFFFL); }
    public static int getStart(long range) { return (int) (range >> 32); }
    public static int getEnd(long range) { return (int) (range & 0xFFFFFFFFL); }
    public static boolean isCollapsed(long range) { return getStart(range) == getEnd(range); }
}
