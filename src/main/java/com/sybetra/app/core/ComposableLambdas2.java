// The home menu's entry labels (ContentLambda7 kind 2; the program's composable singletons, renamed, their fields
// named by guess), written from their callers: browse files, the text of its string resource; the others are the
// program's own labels, ActionMenuLambda 21-26 (settings, app manager, restart engine, membership, privacy ad settings,
// share), in the menu's order, which is the order of its handlers (ClipboardActionRunner kinds 3-6, ItemRowAction,
// SwitchTask); label() and text() make such a content (composer, flags); see README.md.
package com.sybetra.app.core;

public final class ComposableLambdas2 {
    public static final ComposableLambda filesEntry = label(1, R.string.action_browse_files);
    public static final ComposableLambda settingsEntry = new ComposableLambda(2, false, new ActionMenuLambda((byte) 21));
    public static final ComposableLambda shareEntry = new ComposableLambda(3, false, new ActionMenuLambda((byte) 22));
    public static final ComposableLambda clearEntry = new ComposableLambda(4, false, new ActionMenuLambda((byte) 23));
    public static final ComposableLambda feedbackEntry = new ComposableLambda(5, false, new ActionMenuLambda((byte) 24));
    public static final ComposableLambda vipEntry = new ComposableLambda(6, false, new ActionMenuLambda((byte) 25));
    public static final ComposableLambda aboutEntry = new ComposableLambda(7, false, new ActionMenuLambda((byte) 26));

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
