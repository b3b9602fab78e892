// Stand-in for androidx.compose.ui.text.TextStyle under another renamed name (a typography style): TextStyle implements it;
// see README.md.
package com.sybetra.app.core;

public interface TextLook {
    /** TextStyle.copy(color, fontSize, fontWeight, fontFamily, ...): see TextStyle.copy. */
    static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                          long lineHeight, Object textAlign, int defaults) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, defaults);
    }

    static TextStyle of(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                        long lineHeight, Object textAlign, int defaults) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, defaults);
    }
}
