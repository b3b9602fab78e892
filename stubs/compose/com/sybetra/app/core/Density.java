// Stand-in for androidx.compose.ui.unit.Density (renamed): converts Dp and Sp to pixels and back. Dp and Sp
// values are floats; an Sp value is a packed TextUnit (type 1 << 32 | float bits).
package com.sybetra.app.core;

public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? (px > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE) : Math.round(px);
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    /** An Sp value (packed TextUnit) in Dp. */
    default float toDp(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    /** An Sp value (packed TextUnit) in pixels. */
    default float toPx(long sp) {
        return toPx(toDp(sp));
    }

    default int roundToPx(long sp) {
        return Math.round(toPx(sp));
    }

    /** Dp to Sp (packed TextUnit). */
    default long toSp(float dp) {
        return (1L << 32) | (Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFFFFFFL);
    }
}
