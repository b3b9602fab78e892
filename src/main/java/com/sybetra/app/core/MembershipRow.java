/*
 * Opens a container, writes the label and then the value as two texts, and closes it. A null value
 * is written as empty text.
 */
package com.sybetra.app.core;

// A label and its value side by side.
public final class MembershipRow {
    private MembershipRow() {
    }

    public static void row(String label, String value, Composer composer, int changed) {
        ComposeViews.start(composer, true, null);
        ComposeViews.text(composer, label, null);
        ComposeViews.text(composer, value == null ? "" : value, null);
        ComposeViews.end(composer);
    }
}
