// Stand-in for androidx.compose.ui.text.TextRange (renamed): a range packed in a long, start high and end low;
// see LayoutTextUtils, README.md.
package com.sybetra.app.core;

/** The start and end of a packed text range. */
public final class PackedTextRange {
    /** TextRange's companion (unused by the packed form). */
    public static final int companionMarker = 0;

    private PackedTextRange() {
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) range;
    }

    public static int getMin(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int getMax(long range) {
        return Math.max(getStart(range), getEnd(range));
    }

    public static boolean getCollapsed(long range) {
        return getStart(range) == getEnd(range);
    }

    public static int getLength(long range) {
        return getMax(range) - getMin(range);
    }
}
