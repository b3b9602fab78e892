// Stand-in for androidx.compose.material3.ColorSchemeKt (renamed): LocalColorScheme and a colour token's value;
// see ThemeValues, README.md.
package com.sybetra.app.core;

public final class ColorSchemes {
    public static final StaticLocal LocalColorScheme = new StaticLocal(ThemeValues.FACTORY);

    private ColorSchemes() {
    }

    /** The colour a value stands for in the current scheme: colours are given directly, so it is itself. */
    public static long color(long color, Object composer) {
        return color;
    }
}
