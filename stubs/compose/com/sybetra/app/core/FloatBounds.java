// Stand-in for androidx.compose.ui.geometry.Rect (renamed; the animation converter's form of it).
package com.sybetra.app.core;

public final class FloatBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FloatBounds)) {
            return false;
        }
        FloatBounds b = (FloatBounds) o;
        // With ==, NaN edges never match and -0f equals 0f, while the library's data-class equals
        // uses Float.compare.
        return left == b.left && top == b.top && right == b.right && bottom == b.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
