/*
 * Value type pairing a stroke width with a Brush, with equality, hashing and a readable form.
 */
package com.sybetra.app.core;

import kotlin.jvm.internal.Intrinsics;

public final class BorderStyle {
    public final float width;
    public final Brush brush;

    public BorderStyle(float width, Brush dp) {
        this.width = width;
        this.brush = dp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BorderStyle) {
            BorderStyle dp = (BorderStyle) obj;
            // Widths are compared with DpUtils.same rather than ==; the brush comparison tolerates
            // nulls.
            return DpUtils.same(this.width, dp.width) && Intrinsics.areEqual(this.brush, dp.brush);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // brush.hashCode() is called directly, so hashing needs a non-null brush.
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        // The text is labelled BorderStroke, and the width goes through DpUtils.format.
        return "BorderStroke(width=" + DpUtils.format(this.width) + ", brush=" + this.brush + ")";
    }
}
