// Stand-in for androidx.compose.ui.graphics.Color as a boxed value (the packed colour long) (renamed); see README.md.
package com.sybetra.app.core;

public class PackedColor {
    public long value;

    public PackedColor(long value) {
        this.value = value;
    }
}
