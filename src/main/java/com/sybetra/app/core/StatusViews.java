// The program's status views (error with a retry action, loading) (renamed); see ComposeViews, README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public final class StatusViews {
    private StatusViews() {
    }

    /** An error: title, message and a button (actionLabel) that calls onAction. */
    public static void error(Object padding, Object title, Object message, Object actionLabel, Object onAction, Object composer, int changed) {
        android.widget.LinearLayout layout = ComposeViews.start(composer, false, null);
        ComposeViews.text(composer, String.valueOf(title), null);
        ComposeViews.text(composer, String.valueOf(message), null);
        if (actionLabel != null) {
            ComposeViews.textButton(composer, String.valueOf(actionLabel), onAction, null, true);
        }
        ComposeViews.end(composer);
    }

    /** Loading: a progress indicator, title and message. */
    public static void loading(Object padding, Object title, Object message, Object composer, int changed) {
        ComposeViews.start(composer, false, null);
        ComposeViews.progress(composer, Float.NaN, false, null);
        ComposeViews.text(composer, String.valueOf(title), null);
        ComposeViews.text(composer, String.valueOf(message), null);
        ComposeViews.end(composer);
    }
}
