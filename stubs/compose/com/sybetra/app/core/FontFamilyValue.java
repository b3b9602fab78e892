// Stand-in for androidx.compose.ui.text.font.FontFamily (renamed): a generic family by name (the plain views
// draw text with the platform font).
package com.sybetra.app.core;

public class FontFamilyValue {
    public static final FontFamilyValue Default = new FontFamilyValue("sans-serif");
    public static final FontFamilyValue SansSerif = new FontFamilyValue("sans-serif");
    public static final FontFamilyValue Serif = new FontFamilyValue("serif");
    public static final FontFamilyValue Monospace = new FontFamilyValue("monospace");

    public final String name;

    public FontFamilyValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
