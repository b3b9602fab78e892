// Stand-in for androidx.compose.ui.graphics.SolidColor (renamed): a brush of one colour (a packed Compose
// Color, see ColorValue). Other names of the solid brush extend it.
package com.sybetra.app.core;

public class SolidBrush extends Brush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    public long getColor() {
        return color;
    }

    @Override
    public long[] colors() {
        return new long[] {color};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidBrush && ((SolidBrush) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Long.toHexString(color) + ")";
    }
}
