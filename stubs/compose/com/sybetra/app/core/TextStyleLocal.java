// Stand-in for the app's theme-colour holder (renamed): its composition locals (local, LOCAL, a, COLORS:
// one theme value, the one in force where the composer stands) and, as a class of the theme chain
// (see ThemeBase), the colours the text viewer reads (accentColor, secondaryTextColor, panelColor);
// see README.md.
package com.sybetra.app.core;

public class TextStyleLocal extends ThemeBase {
    /** The theme in force where the composer running now stands (the light theme outside one). */
    static final ComposableContent CURRENT_THEME = () -> {
        ComposerImpl composer = ComposerImpl.current();
        return composer != null ? ThemeValues.current(composer) : ThemeValues.DEFAULT;
    };

    public static final CompositionLocalKey local = new CompositionLocalKey(CURRENT_THEME);
    public static final StaticLocal LOCAL = local;
    public static final StaticLocal a = local;
    public static final BasicTextProvider COLORS = new BasicTextProvider(CURRENT_THEME);

    /** The panel (surface) colour. */
    public long panelColor;

    protected TextStyleLocal() {
    }
}
