// Stand-in for a loading composable (renamed): while loading, a progress indicator with its message; see README.md.
package com.sybetra.app.core;

public class LoadingKt {
    public static void Loading(boolean loading, Object modifier, String message, Object composer, int changed) {
        if (!loading) {
            return;
        }
        ComposeViews.start(composer, false, modifier instanceof Modifier ? modifier : null);
        ComposeViews.progress(composer, -1f, false, null);
        if (message != null && !message.isEmpty()) {
            ComposeViews.text(composer, message, null);
        }
        ComposeViews.end(composer);
    }
}
