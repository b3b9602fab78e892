// Stand-in for androidx.compose.material3.MaterialTheme (colorScheme, typography) (renamed): one class of the theme chain, see ThemeBase, README.md.
package com.sybetra.app.core;

public class Theme extends ThemeHolder {
    /** MaterialTheme.colorScheme. */
    public static ThemeValues colors(Object composer) {
        return ThemeValues.current(composer);
    }

    /** MaterialTheme.typography. */
    public static ThemeValues typography(Object composer) {
        return ThemeValues.current(composer);
    }

    protected Theme() {
    }
}
