// Stand-in for androidx.compose.ui.graphics.colorspace.WhitePoint under its short renamed name: a white point's
// chromaticity (x, y); toXyz gives its XYZ with Y = 1.
package com.sybetra.app.core;

public final class dc6 {
    public final float x;
    public final float y;

    public dc6(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] toXyz() {
        return new float[] {x / y, 1.0f, (1.0f - x - y) / y};
    }
}
