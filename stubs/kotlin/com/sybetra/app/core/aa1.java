// Stand-in for androidx.compose.ui.unit.Dp's inline-class helpers (renamed, obfuscated name): b = equals, c = toString; see README.md.
package com.sybetra.app.core;

public class aa1 {
    /** Dp.equals-impl0: the same value, compared as floats are. */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString-impl: "10.0.dp", or "Dp.Unspecified" for NaN. */
    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
