// Stand-in for androidx.compose.material3.TopAppBar (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class TopBars {
    private TopBars() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, ...): a row. */
    public static void topBar(Object... args) {
        ComposeViews.generic(args, true);
    }


    public static void show(Object... args) {
        ComposeViews.generic(args, true);
    }
}
