// The program's empty-list placeholder composable (renamed): a "no data" text; see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public final class EmptyState {
    private EmptyState() {
    }

    public static void Display(Object modifier, Object icon, Object title, boolean compact, Object action,
            Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeViews.text(composer, c.getContext().getString(R.string.term_state_no_data), modifier);
    }

    /** The empty content of a list: the content given for it (a composable), else the no-data text. */
    public static void content(Object emptyContent, Object composer, int changed) {
        if (emptyContent != null && ComposeViews.isContent(emptyContent)) {
            ComposeViews.content(emptyContent, composer);
        } else {
            Display(null, null, null, false, null, composer, changed, 0);
        }
    }
}
