// Stand-in for androidx.compose.material3.TextFieldColors (renamed): the field's colours by state; see README.md.
package com.sybetra.app.core;

public final class FieldColors {
    public final long[] colors;

    public FieldColors(long... colors) {
        this.colors = colors;
    }

    public long color(int index) {
        return index < colors.length ? colors[index] : ColorPalette.UNSET;
    }
}
