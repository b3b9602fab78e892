// Stand-in for androidx.compose.material3.Surface and CompositionLocalProvider (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class Surfaces {
    private Surfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void show(Object first, Object... rest) {
        ComposeViews.surfaceOf(IconButton.prepend(first, rest));
    }


    public static void surface(Object first, Object... rest) {
        ComposeViews.surfaceOf(IconButton.prepend(first, rest));
    }


    /** Provides the theme's content colour and text style to the content: the content is composed. */
    public static void provide(Object content, Object composer, int changed) {
        ComposeViews.content(content, composer);
    }
}
