// The program's message placeholder composable (renamed): the message, and for an error with
// a retry action a retry button that calls it; see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public final class EmptyStateMessage {
    private EmptyStateMessage() {
    }

    public static void show(Object modifier, String text, Object icon, boolean isError, Object onRetry,
            Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeViews.start(composer, false, modifier);
        ComposeViews.text(composer, text, null);
        if (isError && onRetry != null) {
            ComposeViews.textButton(composer, c.getContext().getString(R.string.app_retry), onRetry, null, true);
        }
        ComposeViews.end(composer);
    }
}
