// Stand-in for androidx.compose.material3.Text (renamed; another name of it, see TextLabel): the text becomes
// a TextView.
package com.sybetra.app.core;

public final class Label {
    private Label() {
    }

    /** Text(text, modifier, color, fontSize, ..., style, composer, changed, changed1, defaults). */
    public static void show(Object text, Object... args) {
        ComposeViews.textOf(text, args);
    }
}
