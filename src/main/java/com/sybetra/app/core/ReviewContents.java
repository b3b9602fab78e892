// The review prompt's dismiss icon (the program's lambda; its body was lost, written from its callers): an icon; see
// ViewSlot, README.md.
package com.sybetra.app.core;

public final class ReviewContents {
    public static final ViewSlot DISMISS_ICON = ViewSlot.icon("Filled.Close", R.string.cancel);

    private ReviewContents() {
    }
}
