/*
 * Horizontal alignment driven by a bias value, with the margin fixed at zero.
 */
package com.sybetra.app.scanner;

public final class HorizontalAlignment implements Alignment {
    public final FloatValueB bias;

    public HorizontalAlignment(FloatValueB floatValueB) {
        this.bias = floatValueB;
    }

    /**
     * The upper 32 bits of size hold the available width, and i is the content width. Narrower
     * content is placed by the bias and clamped to 0..width - i; for example, width 100 and i 40
     * keep the offset within 0..60.
     */
    @Override
    public final int getOffset(Density density, long size, int i, LayoutDirection layoutDirection) {
        // The upper 32 bits of the packed size hold the width.
        int width = (int) (size >> 32);
        // Content as wide as the space or wider skips the bias and passes half the non-positive
        // leftover, (width - i) / 2.
        if (i >= width) {
            return StringFormatter.align(1, layoutDirection != LayoutDirection.Ltr ? 0.0f * -1 : 0.0f, (width - i) / 2.0f);
        }
        return RowLayout.coerceIn(this.bias.align(i, width, layoutDirection), 0, width - i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalAlignment)) {
            return false;
        }
        HorizontalAlignment horizontalAlignment = (HorizontalAlignment) obj;
        return this.bias.equals(horizontalAlignment.bias);
    }

    /**
     * Combines the bias hash with a zero margin, which stays consistent with equals since equals
     * compares only the bias.
     */
    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.bias.value) * 31;
        return Integer.hashCode(0) + hash;
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.bias + ", margin=0)";
    }
}
