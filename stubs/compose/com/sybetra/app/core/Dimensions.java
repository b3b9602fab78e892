// Stand-in for androidx.compose.ui.unit.Dp.compareTo (renamed): compares two dp values.
package com.sybetra.app.core;

public final class Dimensions {
    private Dimensions() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
