// Stand-in for androidx.compose.material3.Scaffold and the app's screen scaffold (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class Scaffolds {
    private Scaffolds() {
    }

    /** Scaffold(modifier, containerColor, topBar, bottomBar, ..., content). */
    public static void Scaffold(Object first, Object... rest) {
        ComposeViews.scaffoldOf(IconButton.prepend(first, rest));
    }


    public static void scaffold(Object first, Object... rest) {
        ComposeViews.scaffoldOf(IconButton.prepend(first, rest));
    }


    /** The app's screen: back navigation, title, subtitle and the content; see ComposeViews.generic. */
    public static void screen(Object... args) {
        ComposeViews.generic(args, false);
    }
}
