// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (renamed): which colour of the scheme a
// component uses; see README.md.
package com.sybetra.app.core;

public enum ColorRole {
    Primary, OnPrimary, Secondary, OnSecondary, Surface, OnSurface, OnSurfaceVariant, SurfaceContainerHigh, OutlineVariant, Outline, Error;

    /** This role's colour in a theme. */
    public long of(ThemeBase theme) {
        // Here Secondary, Outline and OnSecondary reuse other keys' colours; Material3 gives each
        // key its own.
        switch (this) {
            case Primary:
                return theme instanceof AppColors ? ((AppColors) theme).primary : theme.primaryColor;
            case OnPrimary:
                return theme.onPrimary;
            case Secondary:
            case OnSurfaceVariant:
                return theme.onSurfaceVariant;
            case Surface:
                return theme.surface;
            case SurfaceContainerHigh:
                return theme.surfaceContainer;
            case OutlineVariant:
            case Outline:
                return theme.outlineVariant;
            case Error:
                return theme.danger;
            default:
                return theme.onSurface;
        }
    }
}
