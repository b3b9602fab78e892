// Stand-in for the app's theme colours (renamed): one class of the theme chain, see ThemeBase, README.md.
package com.sybetra.app.core;

public class ThemeColors extends z16 {
    /** The container and content colours of a top bar. */
    public static final long background = ColorPalette.fromArgb(0xFFFEF7FFL);
    public static final long foreground = ColorPalette.fromArgb(0xFF1D1B20L);

    protected ThemeColors() {
    }
}
