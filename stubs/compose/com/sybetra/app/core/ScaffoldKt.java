// Stand-in for androidx.compose.material3.Scaffold (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /** Scaffold(modifier, ..., topBar, bottomBar, ..., content). */
    public static void Scaffold(Object first, Object... rest) {
        ComposeViews.scaffoldOf(IconButton.prepend(first, rest));
    }
}
