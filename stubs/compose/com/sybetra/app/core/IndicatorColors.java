// Stand-in for androidx.compose.material3.TextFieldColors (renamed; its indicator colours): the colour of a text
// field's indicator line by state; see README.md.
package com.sybetra.app.core;

public final class IndicatorColors {
    public final long focused;
    public final long unfocused;
    public final long error;
    public final long disabled;

    public IndicatorColors(long focused, long unfocused, long error, long disabled) {
        this.focused = focused;
        this.unfocused = unfocused;
        this.error = error;
        this.disabled = disabled;
    }

    /** The material3 defaults from a theme: primary, onSurfaceVariant, error, onSurface at 38 %. */
    public static IndicatorColors of(ThemeBase theme) {
        return new IndicatorColors(theme.accent, theme.muted, theme.danger, ColorPalette.withAlpha(theme.muted, 0.38f));
    }

    /** indicatorColor(enabled, isError, focused). */
    public long colorFor(boolean enabled, boolean isError, boolean isFocused) {
        if (!enabled) return disabled;
        if (isError) return error;
        return isFocused ? focused : unfocused;
    }
}
