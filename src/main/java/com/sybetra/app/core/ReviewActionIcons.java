// The review prompt's button labels (the program's lambdas; their bodies were lost, written from their callers): each shows a string resource; see
// ViewSlot, README.md.
package com.sybetra.app.core;

public final class ReviewActionIcons {
    public static final ViewSlot LEADING = ViewSlot.text(R.string.review_later);
    public static final ViewSlot TRAILING = ViewSlot.text(R.string.review_submit);

    private ReviewActionIcons() {
    }
}
