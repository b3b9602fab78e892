// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (renamed): a Density with a layout direction,
// the base of the scope names (IntrinsicScope <- MeasureScope <- IntrinsicMeasureScope are one scope; the
// files call the Density conversions by the names below). Dp and px are floats, TextUnit (Sp) a packed
// long, DpSize and Size two float bits packed in a long.
package com.sybetra.app.core;

public interface IntrinsicScope extends Density, LayoutDirectionOwner {
    LayoutDirection getLayoutDirection();

    default boolean isLookaheadScope() {
        return false;
    }

    default boolean isLookaheadEnabled() {
        return isLookaheadScope();
    }

    /** Dp.toPx. */
    default float toPxFromFloat(float dp) {
        return toPx(dp);
    }

    /** Int (px).toDp. */
    default float toDpFromInt(int px) {
        return toDp(px);
    }

    /** Float (px).toDp. */
    default float toSpFromFloat(float px) {
        return toDp(px);
    }

    /** TextUnit.toPx. */
    default float toSp(long sp) {
        return toPx(sp);
    }

    /** TextUnit.roundToPx. */
    default int roundToPxFromLong(long sp) {
        return roundToPx(sp);
    }

    /** Dp.toSp. */
    default long toSpSize(float dp) {
        return toSp(dp);
    }

    /** Float (px).toSp. */
    default long toSizeFromFloat(float px) {
        return toSp(toDp(px));
    }

    /** Size (px) to DpSize. */
    default long toDpSize(long size) {
        return packFloats(toDp(Float.intBitsToFloat((int) (size >> 32))), toDp(Float.intBitsToFloat((int) size)));
    }

    /** DpSize to Size (px). */
    default long toSizeFromLong(long dpSize) {
        return packFloats(toPx(Float.intBitsToFloat((int) (dpSize >> 32))), toPx(Float.intBitsToFloat((int) dpSize)));
    }

    static long packFloats(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }
}
