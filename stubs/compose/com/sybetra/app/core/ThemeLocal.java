// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (renamed, one of the theme's locals), and
// the theme's locals read under this name; a theme local holds the theme (see ThemeValues), README.md.
package com.sybetra.app.core;

public class ThemeLocal extends StaticLocal {
    /** The theme (colour scheme and typography). */
    public static final LocalKey LOCAL = new LocalKey(ThemeValues.FACTORY);
    public static final ExecutorWrapper typography = new ExecutorWrapper(ThemeValues.FACTORY);
    public static final BasicTextProvider TYPOGRAPHY = new BasicTextProvider(ThemeValues.FACTORY);
    /** LocalDensity: the density of the composition's context. */
    public static final CompositionLocalKey density = new CompositionLocalKey(
            () -> ComposerLocals.densityOf(ComposerImpl.current().getContext()));
    /** The screen configuration: given by the screen that needs it. */
    public static final StaticLocal screenConfig = new StaticLocal(ComposerLocals.NO_DEFAULT);

    public ThemeLocal(ComposableContent defaultFactory) {
        super(defaultFactory);
    }

    /** The typography's style for a type-scale token (the body style for any token). */
    public static TextStyle a(Object token, Object composer) {
        return ((ThemeBase) ThemeValues.current(composer)).bodyStyle;
    }
}
