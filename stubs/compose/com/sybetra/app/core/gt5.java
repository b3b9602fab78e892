// Stand-in for androidx.compose.material3.TextKt under its short renamed name: b is Text(text, modifier, ...,
// style, composer, changed, changed1, defaults); the text becomes a TextView (see ComposeViews.textOf).
package com.sybetra.app.core;

public final class gt5 {
    private gt5() {
    }

    public static void b(Object text, Object... args) {
        ComposeViews.textOf(text, args);
    }
}
