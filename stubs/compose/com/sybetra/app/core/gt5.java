// Stand-in for androidx.compose.material3.TextKt under its short renamed name: b is Text(text, modifier, ...,
// style, composer, changed, changed1, defaults); the text becomes a TextView (see ComposeViews.textOf).
// a is LocalTextStyle (default TextStyle.Default).
package com.sybetra.app.core;

public final class gt5 {
    /** LocalTextStyle. */
    public static final StaticLocal a = new StaticLocal(() -> TextStyle.DEFAULT);

    private gt5() {
    }

    public static void b(Object text, Object... args) {
        ComposeViews.textOf(text, args);
    }
}
