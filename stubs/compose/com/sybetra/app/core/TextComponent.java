// Stand-in for androidx.compose.material3.Text / foundation BasicText (renamed): the text becomes a TextView; see
// ComposeViews.textOf, README.md.
package com.sybetra.app.core;

public class TextComponent {
    protected TextComponent() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow,
     * softWrap, maxLines, minLines, style, composer, changed, changed1, defaults). */
    public static void text(Object text, Object... args) {
        ComposeViews.textOf(text, args);
    }
}
