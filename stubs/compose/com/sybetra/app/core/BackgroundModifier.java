// Stand-in for androidx.compose.foundation.BackgroundElement (renamed): a background colour or brush in a shape; the plain views ignore it.
package com.sybetra.app.core;

public final class BackgroundModifier extends ModifierElement {
    public final long color;
    public final Object brush;
    public final Object shape;
    public final float alpha;

    public BackgroundModifier(long color, Object brush, Object shape, float alpha) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BackgroundModifier)) {
            return false;
        }
        BackgroundModifier b = (BackgroundModifier) o;
        return color == b.color && java.util.Objects.equals(brush, b.brush) && java.util.Objects.equals(shape, b.shape)
                && alpha == b.alpha;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, brush, shape, alpha);
    }

    @Override
    public String toString() {
        return "background(color=" + Long.toHexString(color) + ", brush=" + brush + ", shape=" + shape + ")";
    }
}
