// Stand-in for the app's progress bar with a label and a cancel action (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class ProgressKt {
    private ProgressKt() {
    }

    /** A progress bar with its label; the action (cancel) is the click of the label when shown. */
    public static void ProgressBar(String label, boolean showAction, Object action, Object composer, int changed) {
        ComposeViews.start(composer, false, null);
        ComposeViews.progress(composer, Float.NaN, true, null);
        android.widget.TextView text = ComposeViews.text(composer, label, null);
        if (showAction) {
            ComposeViews.onClick(text, action, true);
        }
        ComposeViews.end(composer);
    }
}
