// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (renamed); see ThemeValues, README.md.
package com.sybetra.app.core;

public final class ColorSchemeLocals {
    public static final ProvidableLocal LOCAL_COLOR_SCHEME = new StaticLocal(ThemeValues.FACTORY);

    private ColorSchemeLocals() {
    }
}
