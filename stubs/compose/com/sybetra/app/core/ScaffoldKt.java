// Stand-in for androidx.compose.material3.Scaffold (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /** Scaffold(modifier, ..., topBar, bottomBar, ..., content). */
    public static void Scaffold(Object first, Object... rest) {
        ComposeViews.scaffoldOf(IconButton.prepend(first, rest));
    }

    /**
     * The app's scaffold over a content state (renamed; the arguments: state, flags, topBar, bottomBar,
     * snackbar, floating button, content, composer, modifier, ...): the content in a column.
     */
    public static void render(Object state, int changed, int defaults, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, Object content, Object composer, Object modifier, Object a, Object b, Object contentState,
            Object c, boolean d) {
        ComposeViews.start(composer, false, modifier);
        ComposeViews.content(topBar, composer);
        ComposeViews.content(content, RowScopeImpl.INSTANCE, composer);
        ComposeViews.content(bottomBar, composer);
        ComposeViews.end(composer);
    }
}
