// Stand-in for androidx.compose.ui.geometry.RoundRect (renamed): a rectangle with a radius per corner (each
// two float bits packed in a long: x high, y low).
package com.sybetra.app.core;

/**
 * Its toString gives only the four edges, while Compose's RoundRect also prints the corner radii.
 */
public final class RoundedRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftCornerRadius;
    public final long topRightCornerRadius;
    public final long bottomRightCornerRadius;
    public final long bottomLeftCornerRadius;

    public RoundedRect(float left, float top, float right, float bottom, long topLeftCornerRadius,
            long topRightCornerRadius, long bottomRightCornerRadius, long bottomLeftCornerRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftCornerRadius = topLeftCornerRadius;
        this.topRightCornerRadius = topRightCornerRadius;
        this.bottomRightCornerRadius = bottomRightCornerRadius;
        this.bottomLeftCornerRadius = bottomLeftCornerRadius;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedRect)) {
            return false;
        }
        RoundedRect r = (RoundedRect) o;
        return left == r.left && top == r.top && right == r.right && bottom == r.bottom
                && topLeftCornerRadius == r.topLeftCornerRadius && topRightCornerRadius == r.topRightCornerRadius
                && bottomRightCornerRadius == r.bottomRightCornerRadius && bottomLeftCornerRadius == r.bottomLeftCornerRadius;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom, topLeftCornerRadius, topRightCornerRadius,
                bottomRightCornerRadius, bottomLeftCornerRadius);
    }

    @Override
    public String toString() {
        return "RoundRect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
