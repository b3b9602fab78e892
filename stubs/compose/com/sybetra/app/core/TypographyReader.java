// Stand-in for androidx.compose.material3.TypographyKt.getValue (renamed): a typography token's style; see
// TypeScale, README.md.
package com.sybetra.app.core;

/** read(token, composer): the current theme's text style for the token. */
public final class TypographyReader {
    private TypographyReader() {
    }

    public static TextStyle read(TypeScale token, Object composer) {
        ThemeBase theme = ThemeValues.current(composer);
        if (token == TypeScale.HeadlineSmall) {
            return theme.headline;
        }
        if (token == TypeScale.LabelLarge) {
            return theme.labelLarge;
        }
        if (token == TypeScale.TitleSmall) {
            return theme.titleSmall;
        }
        return theme.bodyMedium;
    }
}
