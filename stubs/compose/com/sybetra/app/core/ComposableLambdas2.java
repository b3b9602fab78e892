// Stand-in for the app's overflow-menu entry labels (renamed composable lambdas whose bodies were
// lost): files, settings, share, clear, feedback, VIP, about, each the text of the string resource
// that names its entry; label() and text() make such a content (composer, flags); see README.md.
package com.sybetra.app.core;

public final class ComposableLambdas2 {
    public static final ComposableLambda filesEntry = label(1, R.string.action_browse_files);
    public static final ComposableLambda settingsEntry = label(2, R.string.title_settings);
    public static final ComposableLambda shareEntry = label(3, R.string.action_share);
    public static final ComposableLambda clearEntry = label(4, R.string.term_action_clear);
    public static final ComposableLambda feedbackEntry = label(5, R.string.review_send_feedback);
    public static final ComposableLambda vipEntry = label(6, R.string.settings_membership);
    public static final ComposableLambda aboutEntry = label(7, R.string.settings_about_us);

    private ComposableLambdas2() {
    }

    /** A composable content (composer, flags) showing the text of a string resource. */
    static ComposableLambda label(int key, int textRes) {
        return new ComposableLambda(key, false, ViewSlot.text(textRes));
    }

    /** A composable content (composer, flags) showing a text. */
    static ComposableLambda text(int key, CharSequence text) {
        return new ComposableLambda(key, false, ViewSlot.text(text));
    }
}
