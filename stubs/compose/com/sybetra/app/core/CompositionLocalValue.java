// Stand-in for a text style value as the renaming also named it (TextStyle, the value LocalTextStyle
// holds): create is TextStyle.copy with its default-argument mask; the plain TextViews show no style,
// so the copy keeps the style it is made from; see README.md.
package com.sybetra.app.core;

public interface CompositionLocalValue {
    static CompositionLocalValue create(Object colors, Object style, long color, Object fontWeight, Object fontStyle,
            long fontSize, long letterSpacing, Object fontFamily, int defaults) {
        return (CompositionLocalValue) style;
    }
}
