// A rating star's icon in the review prompt (the program's lambda, renamed); its body was lost, written from its
// callers.
package com.sybetra.app.core;

/** A star icon for one step of the rating. */
public final class ReviewItemContent extends CapturedContent {
    private final int rating;

    public ReviewItemContent(int rating, DownloadViewModel viewModel) {
        super();
        this.rating = rating;
    }

    @Override
    protected void show(Object scope, Object composer) {
        ComposeViews.icon(composer, ComposeViews.vector("Filled.Star"), String.valueOf(rating), null);
    }
}
