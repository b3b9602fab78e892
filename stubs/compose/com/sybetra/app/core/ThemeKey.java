// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (renamed; the theme's typography as the
// conflict dialog reads it); see ThemeLocals, README.md.
package com.sybetra.app.core;

public class ThemeKey extends StaticLocal {
    public ThemeKey(ComposableContent defaultFactory) {
        super(defaultFactory);
    }
}
