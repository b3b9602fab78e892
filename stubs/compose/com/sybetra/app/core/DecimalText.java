// Stand-in for androidx.compose.ui.geometry's float formatting (toStringAsFixed(1), renamed); see README.md.
package com.sybetra.app.core;

public final class DecimalText {
    private DecimalText() {
    }

    /** The value with one decimal (rounded), as the geometry classes print it. */
    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float rounded = Math.round(value * 10f) / 10f;
        return String.valueOf(rounded);
    }
}
