/*
 * Helpers for text and view layout. A text range is packed into a long, with the start in the high
 * 32 bits and the end in the low 32 bits; packRange builds it, coerceRange clamps it and
 * substringByRange reads through it. The rest cap text at 5000 chars, derive width constraints and
 * place a view at its layout offset.
 */
package com.sybetra.app.core;

public abstract class LayoutTextUtils {

    /**
     * The unpacked start and end must lie within the sequence, or subSequence throws.
     */
    public static final String substringByRange(long rangeValue, CharSequence charSequence) {
        return charSequence.subSequence(PackedTextRange.getMin(rangeValue), PackedTextRange.getMax(rangeValue)).toString();
    }

    public static final CharSequence truncateToLimit(CharSequence charSequence) {
        if (charSequence.length() <= 5000) {
            return charSequence;
        }
        // Do not cut a surrogate pair in half.
        if (Character.isHighSurrogate(charSequence.charAt(4999)) && Character.isLowSurrogate(charSequence.charAt(5000))) {
            // Example: in a 6000-char text with a surrogate pair at indices 4999 and 5000, only
            // 4999 chars are kept.
            return StringUtils.take(charSequence, 4999);
        }
        return StringUtils.take(charSequence, 5000);
    }

    /**
     * Negative ends are reported through Preconditions.fail. For example, packRange(3, 7) is (3L
     * << 32) | 7.
     */
    // TextRange(start, end).
    public static final long range(int start, int end) {
        return packRange(start, end);
    }

    public static final long packRange(int i, int i2) {
        if (i < 0 || i2 < 0) {
            Preconditions.fail("start and end cannot be negative. [start: " + i + ", end: " + i2 + "]");
        }
        // Start in the high 32 bits, end in the low 32 bits.
        long packedValue = (i2 & 4294967295L) | ((long) i << 32);
        int companion = PackedTextRange.companionMarker;
        return packedValue;
    }

    /**
     * Clamps both ends into 0..maxLength. It returns the same value when neither end changes and
     * otherwise repacks. For example, (2, 90) with maxLength 50 becomes (2, 50).
     */
    public static final long coerceRange(int maxLength, long originalRange) {
        int start;
        int end;
        int companion = PackedTextRange.companionMarker;
        int start2 = (int) (originalRange >> 32);
        if (start2 < 0) {
            start = 0;
        } else {
            start = start2;
        }
        if (start > maxLength) {
            start = maxLength;
        }
        int end2 = (int) (4294967295L & originalRange);
        if (end2 < 0) {
            end = 0;
        } else {
            end = end2;
        }
        if (end > maxLength) {
            end = maxLength;
        }
        if (start == start2 && end == end2) {
            return originalRange;
        }
        return packRange(start, end);
    }

    /**
     * The max width is used as the upper bound only when ignoreAvailable is set or sizeMode is 2,
     * 4 or 5, and the constraints are valid; otherwise the bound is Integer.MAX_VALUE. Unless min
     * width equals that bound, the rounded density is clamped between them. The result has min
     * width 0 and keeps the max height.
     */
    public static final long constrainMeasuredSize(float density, int sizeMode, long constraintValue, boolean ignoreAvailable) {
        int upperBound;
        if ((ignoreAvailable || sizeMode == 2 || sizeMode == 4 || sizeMode == 5) && PackedConstraints.isValid(constraintValue)) {
            upperBound = PackedConstraints.maxWidth(constraintValue);
        } else {
            upperBound = Integer.MAX_VALUE;
        }
        if (PackedConstraints.minWidth(constraintValue) != upperBound) {
            int width = MathUtils.roundToInt(density);
            upperBound = IntRange3.coerceIn(width, PackedConstraints.minWidth(constraintValue), upperBound);
        }
        return ConstraintsFactory.create(0, upperBound, 0, PackedConstraints.maxHeight(constraintValue));
    }

    public static final void layoutByOffset(MeasuredView measuredView, ViewLayoutNode layoutNode) {
        long offset = ((PositionSource) layoutNode.layoutState.offsetSource).getOffset(0L);
        // The offset packs x and y as float bits in the high and low 32 bits.
        int left = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        float topFloat = Float.intBitsToFloat((int) (4294967295L & offset));
        int top = Math.round(topFloat);
        // The view keeps its measured size and is moved so that its top-left corner sits at the
        // rounded offset.
        measuredView.layout(left, top, measuredView.getMeasuredWidth() + left, measuredView.getMeasuredHeight() + top);
    }

    public static final TextLayoutHelper defaultInstance = new TextLayoutHelper();
}
