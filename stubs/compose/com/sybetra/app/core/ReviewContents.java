// Stand-in for the review prompt's dismiss icon (renamed; the content lambdas' bodies were lost): icons with a description; see
// ViewSlot, README.md.
package com.sybetra.app.core;

public final class ReviewContents {
    public static final ViewSlot DISMISS_ICON = ViewSlot.icon("Filled.Close", R.string.cancel);

    private ReviewContents() {
    }
}
