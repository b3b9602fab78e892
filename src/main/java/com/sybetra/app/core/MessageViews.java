// The program's message composable (renamed; its body was lost, written from its callers): a message (an error or an empty state) and, when a retry
// action is given, a retry button that runs it; see README.md.
package com.sybetra.app.core;

public final class MessageViews {
    private MessageViews() {
    }

    public static void message(Object modifier, String message, Object icon, boolean isError, Object onRetry, Object composer,
            int changed, int defaults) {
        ComposeViews.start(composer, false, modifier);
        if (icon != null) ComposeViews.icon(composer, icon, null, null);
        ComposeViews.text(composer, message, null);
        if (onRetry != null) {
            ComposeViews.textButton(composer, ComposeViews.context(composer).getString(R.string.app_retry), onRetry, null, true);
        }
        ComposeViews.end(composer);
    }
}
