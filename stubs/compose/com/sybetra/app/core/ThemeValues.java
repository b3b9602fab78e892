// Part of the Compose stand-in (material3): the one theme value (colour scheme, typography and the app's own
// theme colours) that every theme composition local holds; it is castable to every name of the theme chain
// (see ThemeBase). ThemeValues.LOCAL is the theme local of the stand-in's own accessors; see README.md.
package com.sybetra.app.core;

public final class ThemeValues extends ColorPalette {
    public static final ThemeValues DEFAULT = new ThemeValues(false);
    public static final ThemeValues DARK = new ThemeValues(true);
    /** A default factory for a theme composition local: the light theme. */
    public static final ComposableContent FACTORY = () -> DEFAULT;
    /** The theme in force; AppSurface provides it (light or dark by the system setting). */
    public static final StaticLocal LOCAL = new StaticLocal(FACTORY);

    public final boolean dark;

    private ThemeValues(boolean dark) {
        this.dark = dark;
        init(dark);
        background = ((ThemeBase) this).background;
        content = ((ThemeBase) this).content;
    }

    public static ThemeValues of(boolean dark) {
        return dark ? DARK : DEFAULT;
    }

    /** The theme where the composer stands. */
    public static ThemeValues current(Object composer) {
        Object value = ((ComposerImpl) composer).consume(LOCAL);
        return value instanceof ThemeValues ? (ThemeValues) value : DEFAULT;
    }
}
