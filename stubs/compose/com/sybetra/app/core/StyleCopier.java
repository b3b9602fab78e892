// Stand-in for androidx.compose.ui.text.TextStyle.copy$default (another renamed name); see TextStyle.copy, README.md.
package com.sybetra.app.core;

/** copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, defaults). */
public final class StyleCopier {
    private StyleCopier() {
    }

    public static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, defaults);
    }
}
