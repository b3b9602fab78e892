/*
 * A CornerSize that always reports its stored pixel size and ignores the bounds it is given. Two
 * instances are equal when their sizes compare equal with ==, and the hash is built from the
 * float's bits.
 */
package com.sybetra.app.core;

import android.graphics.RectF;

// A corner size fixed in pixels, whatever the bounds.
public final class AbsoluteCornerSize implements CornerSize {
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AbsoluteCornerSize && ((AbsoluteCornerSize) o).size == size;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(size);
    }
}
