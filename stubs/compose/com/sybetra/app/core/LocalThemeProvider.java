// Stand-in for androidx.compose.material3.Text (renamed; its overloads for a String and for styled
// text): the text becomes a TextView in the current container; colours, sizes and styles are ignored;
// see ComposeViews, README.md.
package com.sybetra.app.core;

import android.widget.TextView;

public final class LocalThemeProvider {
    private LocalThemeProvider() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, ...). */
    public static TextView text(CharSequence text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        TextView view = ComposeViews.text(composer, text, modifier);
        // maxLines is given only when its default bit (1 << 11) is clear.
        if ((defaults & (1 << 11)) == 0 && maxLines > 0 && maxLines != Integer.MAX_VALUE) {
            view.setMaxLines(maxLines);
        }
        return view;
    }

    public static TextView Text(CharSequence text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        return text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static TextView showText(CharSequence text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        return text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(annotated text, modifier, ..., onTextLayout, style, composer, ...): the text's characters as a TextView. */
    public static TextView provide(Object text, Object modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Object composer, int changed, int defaults) {
        CharSequence chars = text instanceof CharSequence ? (CharSequence) text : String.valueOf(text);
        return ComposeViews.text(composer, chars, modifier);
    }
}
