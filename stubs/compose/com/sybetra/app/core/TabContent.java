// Stand-in for a crossfade item's content lambda (a lost app lambda, renamed); see FileSearchViews, README.md.
package com.sybetra.app.core;

/** Shows the content for its item (the content takes the item as its parameter). */
public final class TabContent extends CapturedContent {
    private final Object item;
    private final Object content;

    public TabContent(ThumbnailTarget transition, ShapeSpec shape, Object item, Object content) {
        super();
        this.item = item;
        this.content = content;
    }

    @Override
    protected void show(Object scope, Object composer) {
        ComposeViews.content(content, item, composer);
    }
}
