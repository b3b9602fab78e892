// Stand-in for androidx.compose.ui.unit.Constraints (renamed): min/max width and height packed into one long
// the way Compose packs them (2 focus bits, then the four values in bit fields sized by the focus; a max
// of Infinity is stored as 0). The static functions are the value class's members; the other names
// (PackedConstraints, ConstraintsUtil, ConstraintsFactory, BitUtils, ...) hand on to them.
package com.sybetra.app.core;

public class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;

    private static final int MIN_NON_FOCUS_BITS = 15;
    private static final int MIN_FOCUS_BITS = 16;
    private static final int MAX_NON_FOCUS_BITS = 13;
    private static final int MAX_FOCUS_BITS = 18;
    private static final int MIN_FOCUS_MASK = 0xFFFF;
    private static final int MIN_NON_FOCUS_MASK = 0x7FFF;
    private static final int MAX_FOCUS_MASK = 0x3FFFF;
    private static final int MAX_NON_FOCUS_MASK = 0x1FFF;
    // Indexed by the focus (low 2 bits): 0 max-focus height, 1 min-focus height, 2 min-focus width,
    // 3 max-focus width.
    private static final int[] WIDTH_MASK = {MAX_NON_FOCUS_MASK, MIN_NON_FOCUS_MASK, MIN_FOCUS_MASK, MAX_FOCUS_MASK};
    private static final int[] HEIGHT_MASK = {MAX_FOCUS_MASK, MIN_FOCUS_MASK, MIN_NON_FOCUS_MASK, MAX_NON_FOCUS_MASK};
    private static final int[] MIN_HEIGHT_OFFSET = {2 + MAX_NON_FOCUS_BITS, 2 + MIN_NON_FOCUS_BITS, 2 + MIN_FOCUS_BITS,
            2 + MAX_FOCUS_BITS};

    /** The packed value (the boxed Constraints). */
    public final long value;
    public final long packed;

    public Constraints(long value) {
        this.value = value;
        this.packed = value;
    }

    public long getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Constraints && ((Constraints) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }

    public static String toString(long c) {
        int maxW = maxWidth(c);
        int maxH = maxHeight(c);
        return "Constraints(minWidth = " + minWidth(c) + ", maxWidth = " + (maxW == Infinity ? "Infinity" : maxW)
                + ", minHeight = " + minHeight(c) + ", maxHeight = " + (maxH == Infinity ? "Infinity" : maxH) + ")";
    }

    // ---- packing ----

    private static int bitsFor(int size) {
        if (size < MAX_NON_FOCUS_MASK) {
            return MAX_NON_FOCUS_BITS;
        }
        if (size < MIN_NON_FOCUS_MASK) {
            return MIN_NON_FOCUS_BITS;
        }
        if (size < MIN_FOCUS_MASK) {
            return MIN_FOCUS_BITS;
        }
        if (size < MAX_FOCUS_MASK) {
            return MAX_FOCUS_BITS;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (!(maxWidth >= minWidth && maxHeight >= minHeight && minWidth >= 0 && minHeight >= 0)) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth
                    + "), maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight
                    + "), minWidth and minHeight must be >= 0");
        }
        int heightBits = bitsFor(maxHeight == Infinity ? minHeight : maxHeight);
        int widthBits = bitsFor(maxWidth == Infinity ? minWidth : maxWidth);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthBits + " bits and a height of "
                    + heightBits + " bits in Constraints");
        }
        int focus;
        switch (widthBits) {
            case MAX_NON_FOCUS_BITS:
                focus = 0;
                break;
            case MIN_NON_FOCUS_BITS:
                focus = 1;
                break;
            case MIN_FOCUS_BITS:
                focus = 2;
                break;
            default:
                focus = 3;
                break;
        }
        long maxWidthValue = maxWidth == Infinity ? 0 : maxWidth + 1;
        long maxHeightValue = maxHeight == Infinity ? 0 : maxHeight + 1;
        int minHeightOffset = MIN_HEIGHT_OFFSET[focus];
        return focus | ((long) minWidth << 2) | (maxWidthValue << 33) | ((long) minHeight << minHeightOffset)
                | (maxHeightValue << (minHeightOffset + 31));
    }

    /** Constraints(...) with the Kotlin default mask (defaults 0, Infinity, 0, Infinity). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Infinity : maxHeight);
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    private static int clampToBits(int value, int mask) {
        return value == Infinity ? Infinity : Math.min(value, mask - 1);
    }

    /** Constraints.fitPrioritizingWidth: keeps the width exact and clamps the height to the bits left. */
    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int minW = Math.min(minWidth, MAX_FOCUS_MASK - 1);
        int maxW = maxWidth == Infinity ? Infinity : Math.min(maxWidth, MAX_FOCUS_MASK - 1);
        int widthBits = bitsFor(maxW == Infinity ? minW : maxW);
        int heightMask = (1 << (31 - widthBits)) - 1;
        int maxH = clampToBits(maxHeight, heightMask);
        int minH = Math.min(Math.min(minHeight, heightMask - 1), maxH);
        return create(minW, maxW, minH, maxH);
    }

    /** Constraints.fitPrioritizingHeight: keeps the height exact and clamps the width to the bits left. */
    public static long fitPrioritizingHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int minH = Math.min(minHeight, MAX_FOCUS_MASK - 1);
        int maxH = maxHeight == Infinity ? Infinity : Math.min(maxHeight, MAX_FOCUS_MASK - 1);
        int heightBits = bitsFor(maxH == Infinity ? minH : maxH);
        int widthMask = (1 << (31 - heightBits)) - 1;
        int maxW = clampToBits(maxWidth, widthMask);
        int minW = Math.min(Math.min(minWidth, widthMask - 1), maxW);
        return create(minW, maxW, minH, maxH);
    }

    // ---- reading ----

    public static int minWidth(long c) {
        int focus = (int) (c & 3);
        return (int) (c >> 2) & WIDTH_MASK[focus];
    }

    public static int maxWidth(long c) {
        int focus = (int) (c & 3);
        int width = (int) (c >> 33) & WIDTH_MASK[focus];
        return width == 0 ? Infinity : width - 1;
    }

    public static int minHeight(long c) {
        int focus = (int) (c & 3);
        return (int) (c >> MIN_HEIGHT_OFFSET[focus]) & HEIGHT_MASK[focus];
    }

    public static int maxHeight(long c) {
        int focus = (int) (c & 3);
        int height = (int) (c >> (MIN_HEIGHT_OFFSET[focus] + 31)) & HEIGHT_MASK[focus];
        return height == 0 ? Infinity : height - 1;
    }

    public static int getMinWidth(long c) {
        return minWidth(c);
    }

    public static int getMaxWidth(long c) {
        return maxWidth(c);
    }

    public static int getMinHeight(long c) {
        return minHeight(c);
    }

    public static int getMaxHeight(long c) {
        return maxHeight(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != Infinity;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != Infinity;
    }

    public static boolean hasFixedWidth(long c) {
        return minWidth(c) == maxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return minHeight(c) == maxHeight(c);
    }

    public static boolean isZero(long c) {
        return maxWidth(c) == 0 || maxHeight(c) == 0;
    }

    /** Whether the value is a well-formed Constraints (max >= min in both directions). */
    public static boolean isValid(long c) {
        return maxWidth(c) >= minWidth(c) && maxHeight(c) >= minHeight(c);
    }

    // ---- deriving ----

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with the Kotlin default mask (a set bit keeps that value). */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    private static int coerce(int v, int min, int max) {
        return Math.max(min, Math.min(v, max));
    }

    /** c.constrain(other): the other constraints coerced into these. */
    public static long constrain(long c, long other) {
        int minW = minWidth(c);
        int maxW = maxWidth(c);
        int minH = minHeight(c);
        int maxH = maxHeight(c);
        return create(coerce(minWidth(other), minW, maxW), coerce(maxWidth(other), minW, maxW),
                coerce(minHeight(other), minH, maxH), coerce(maxHeight(other), minH, maxH));
    }

    /** c.offset(horizontal, vertical): the constraints shrunk (or grown) by the offsets, at least 0. */
    public static long offset(long c, int horizontal, int vertical) {
        int maxW = maxWidth(c);
        int maxH = maxHeight(c);
        return create(Math.max(0, minWidth(c) + horizontal), maxW == Infinity ? Infinity : Math.max(0, maxW + horizontal),
                Math.max(0, minHeight(c) + vertical), maxH == Infinity ? Infinity : Math.max(0, maxH + vertical));
    }

    /** c.constrain(size): a packed IntSize (width << 32 | height) coerced into these constraints. */
    public static long constrainSize(long c, long size) {
        int w = coerce((int) (size >> 32), minWidth(c), maxWidth(c));
        int h = coerce((int) size, minHeight(c), maxHeight(c));
        return ((long) w << 32) | (h & 0xFFFFFFFFL);
    }
}
