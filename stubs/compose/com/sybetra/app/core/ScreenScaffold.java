// Stand-in for androidx.compose.material3.Scaffold (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    /** Scaffold(modifier, ..., topBar, bottomBar, ..., content). */
    public static void show(Object first, Object... rest) {
        ComposeViews.scaffoldOf(IconButton.prepend(first, rest));
    }


    /** Scaffold(modifier, ..., topBar, bottomBar, ..., content). */
    public static void layout(Object first, Object... rest) {
        ComposeViews.scaffoldOf(IconButton.prepend(first, rest));
    }
}
