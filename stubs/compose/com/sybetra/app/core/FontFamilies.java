// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (renamed).
package com.sybetra.app.core;

public final class FontFamilies {
    private FontFamilies() {
    }

    public static final FontFamilyValue monospace = FontFamilyValue.Monospace;
    public static final FontFamilyValue serif = FontFamilyValue.Serif;
    public static final FontFamilyValue sansSerif = FontFamilyValue.SansSerif;
}
