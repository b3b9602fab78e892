// Stand-in for androidx.compose.ui.text.TextStyle under another renamed name (the style type a Text takes): the
// base of the style chain (TextStyleSpec <- StyleSpec <- TextStyle), holding the span style; see README.md.
package com.sybetra.app.core;

public abstract class TextStyleSpec {
    /** The character-level part of the style (colour, size, weight, family). */
    public SpanStyle spanStyle;

    /** The text colour (packed; 16: unspecified). */
    public long getColor() {
        return spanStyle != null ? spanStyle.color : 16L;
    }

    /** TextStyle.copy(color, fontSize, fontWeight, fontFamily, ...): see TextStyle.copy. */
    public static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                          long lineHeight, Object textAlign, int defaults) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, defaults);
    }

    public static TextStyle of(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                        long lineHeight, Object textAlign, int defaults) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, defaults);
    }
}
