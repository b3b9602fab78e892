// Stand-in for androidx.compose.ui.text.TextLayoutInput (renamed): the text and style a layout was made for; see
// TextLayout, README.md.
package com.sybetra.app.core;

public final class LayoutInput {
    /** The laid-out text (AnnotatedString's text). */
    public static final class Text {
        public final String value;

        public Text(String value) {
            this.value = value;
        }
    }

    public final Text text;
    public final TextStyle style;

    public LayoutInput(String text, TextStyle style) {
        this.text = new Text(text);
        this.style = style;
    }
}
