// Stand-in for androidx.compose.material3.ListItemDefaults.colors (renamed); see README.md.
package com.sybetra.app.core;

public final class ItemColorDefaults {
    private ItemColorDefaults() {
    }

    /** The list item colours of a colour scheme (Material 3 defaults; disabled ones at 38 %). */
    public static ItemColors colors(ColorScheme scheme) {
        ThemeBase t = scheme != null ? scheme : ThemeValues.DEFAULT;
        long onSurface = t.onSurface;
        long variant = t.onSurfaceVariant;
        return new ItemColors(t.surface, onSurface, variant, variant, variant, variant, ColorPalette.withAlpha(onSurface, 0.38f),
                ColorPalette.withAlpha(onSurface, 0.38f), ColorPalette.withAlpha(onSurface, 0.38f));
    }
}
