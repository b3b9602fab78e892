// Stand-in for a rating star's icon (a lost app lambda, renamed); see README.md.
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
