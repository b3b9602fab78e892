// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (renamed): a one-axis alignment by bias (-1 start,
// 0 centre, 1 end). The renaming gave the one-axis alignment several names in different files
// (HorizontalAlignment, VerticalAlignment, Alignment, HorizontalAlign, ...): they are one class chain, and
// every value is an Alignment, so it passes under any of them.
package com.sybetra.app.core;

public class HorizontalAlignment implements HorizontalAlign, RowAlignment, VerticalAlign, z10, y10 {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    public float getBias() {
        return bias;
    }

    /** Horizontal: the offset of a child of this size in the space, mirrored right to left. */
    @Override
    public int align(int size, int space, LayoutDir layoutDirection) {
        float center = (space - size) / 2.0f;
        float resolved = layoutDirection == LayoutDirection.Rtl ? -bias : bias;
        return Math.round(center * (1 + resolved));
    }

    /** Vertical: the offset of a child of this size in the space. */
    public int align(int size, int space) {
        float center = (space - size) / 2.0f;
        return Math.round(center * (1 + bias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalAlignment && Float.compare(((HorizontalAlignment) o).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(bias=" + bias + ")";
    }
}
