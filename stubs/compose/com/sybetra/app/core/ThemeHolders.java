// Stand-in for androidx.compose.material3.ButtonDefaults (renamed): its textButtonColors; see README.md.
package com.sybetra.app.core;

/** Text button colours: the content colour given; the container transparent. */
public final class ThemeHolders extends ApplyThemeHolder {
    public static final ThemeHolders INSTANCE = new ThemeHolders();

    private ThemeHolders() {
    }

    public static ColorPair buttonColors(long contentColor, Object composer) {
        return new ColorPair(0L, contentColor);
    }
}
