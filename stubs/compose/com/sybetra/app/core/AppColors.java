// Stand-in for androidx.compose.material3.ColorScheme (renamed): one class of the theme chain, see ThemeBase, README.md.
package com.sybetra.app.core;

public class AppColors extends TextStyles {
    /** The primary colour (declared here: ColorPalette's static primary hides the name below it). */
    public long primary;
    /** Declared again: the program's TextStyles (above) has static fields of these names. */
    public TextStyle titleStyle;
    public TextStyle bodyStyle;
    public TextStyle captionStyle;
    /** Declared again: the program's TextStyles (above) holds a colour under this name. */
    public TextStyle n;

    protected AppColors() {
    }

    @Override
    protected void init(boolean dark) {
        super.init(dark);
        primary = ColorPalette.fromArgb(dark ? 0xFFD0BCFFL : 0xFF6750A4L);
        titleStyle = ((ThemeBase) this).titleStyle;
        bodyStyle = ((ThemeBase) this).bodyStyle;
        captionStyle = ((ThemeBase) this).captionStyle;
        n = ((ThemeBase) this).n;
        ((TextStyles) this).n = ((ThemeBase) this).onSurface;
    }
}
