// Stand-in for a material3 colour helper (renamed): the surface colour of the theme's extra values (the
// DIMENS local, one value of the theme chain, see ThemeBase) that a themed surface is drawn with; see
// README.md.
package com.sybetra.app.core;

public final class ComposableHelpers {
    private ComposableHelpers() {
    }

    /** The surface colour the tokens give (packed; the plain views ignore colours). */
    public static long withStyle(DimensionTokens tokens, Object composer) {
        Object theme = tokens;
        return theme instanceof ThemeBase ? ((ThemeBase) theme).surfaceColor : ColorPalette.UNSET;
    }
}
