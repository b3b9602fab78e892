// Stand-in for the app's purchase-details rows (composables the renaming left unplaced): a label with its
// value in a row, and a note, as TextViews.
package com.sybetra.app.core;

public final class InfoRows {
    private InfoRows() {
    }

    public static void infoRow(String label, String value, Object composer, int changed) {
        ComposeViews.start(composer, true, null);
        ComposeViews.text(composer, label, null);
        ComposeViews.text(composer, value, null);
        ComposeViews.end(composer);
    }

    public static void infoNote(String note, Object composer, int changed) {
        ComposeViews.text(composer, note, null);
    }
}
