// Stand-in for androidx.compose.ui.unit.Dp's members (renamed): equality and toString of a Dp value.
package com.sybetra.app.core;

public final class DpUtils {
    private DpUtils() {
    }

    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
