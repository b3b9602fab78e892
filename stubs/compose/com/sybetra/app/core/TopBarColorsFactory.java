// Stand-in for androidx.compose.material3.TopAppBarDefaults.topAppBarColors (renamed); see README.md.
package com.sybetra.app.core;

public final class TopBarColorsFactory {
    private TopBarColorsFactory() {
    }

    /** topAppBarColors(container, scrolledContainer, navigationIcon, title, action); 0 means the theme's colour. */
    public static BarColors colors(long container, long scrolled, long navigationIcon, long title, long action, Object composer, int changed) {
        ThemeValues theme = ThemeValues.current(composer);
        long surface = ((ThemeBase) theme).surface;
        long onSurface = ((ThemeBase) theme).onSurface;
        // Here a colour of 0, which is transparent in Compose, falls back to the theme colour,
        // whereas Material 3 keeps it transparent.
        return new BarColors(container != 0L ? container : surface, scrolled != 0L ? scrolled : surface,
                navigationIcon != 0L ? navigationIcon : onSurface, title != 0L ? title : onSurface, action != 0L ? action : onSurface);
    }
}
