/*
 * Value wrapper over a long that packs a text range: the first offset sits in the high 32 bits and
 * the second in the low 32, with static helpers that accept either order.
 */
package com.sybetra.app.core;

public final class TextRange {
    public static final int Start = 0;
    public static final long Collapsed = LayoutTextUtils.packRange(0, 0);

    public final long packedValue;
    // The compiler's stability marker for the class, read by callers as an int.
    public static final int STABLE = 0;

    public static boolean isCollapsed(long range) {
        return getCollapsed(range);
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) (range & 0xffffffffL);
    }

    public TextRange(long j) {
        this.packedValue = j;
    }

    /** Whether the first range covers the whole second range. */
    public static final boolean contains(long j, long j2) {
        // Uses non-short-circuit & so both comparisons always run; either order of ends is
        // accepted because min and max normalise them.
        return getMin(j) <= getMin(j2) & getMax(j2) <= getMax(j);
    }

    public static boolean equalsImpl(long j, Object obj) {
        return (obj instanceof TextRange) && j == ((TextRange) obj).packedValue;
    }

    // equalsImpl0 under its short name.
    public static final boolean c(long j, long j2) {
        return equalsImpl0(j, j2);
    }

    public static final boolean equalsImpl0(long j, long j2) {
        return j == j2;
    }

    public static final boolean getCollapsed(long j) {
        return ((int) (j >> 32)) == ((int) (j & 4294967295L));
    }

    public static final int getLength(long j) {
        return getMax(j) - getMin(j);
    }

    public static final int getMax(long j) {
        return Math.max((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final int getMin(long j) {
        return Math.min((int) (j >> 32), (int) (j & 4294967295L));
    }

    /**
     * Reversed when the first offset exceeds the second; for example, first 5 and second 2 give
     * reversed true, min 2, max 5 and length 3.
     */
    public static final boolean getReversed(long j) {
        return ((int) (j >> 32)) > ((int) (j & 4294967295L));
    }

    public static String toStringImpl(long j) {
        return CommonUtils.concat("TextRange(", (int) (j >> 32), ", ", (int) (j & 4294967295L), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsImpl(this.packedValue, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
