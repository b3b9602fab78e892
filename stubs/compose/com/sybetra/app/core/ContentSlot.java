// Stand-in for a renamed content slot: a composable content that draw() composes; compose() is the
// selection container's body (its content; the plain TextViews select by themselves); see README.md.
package com.sybetra.app.core;

public class ContentSlot {
    public final Object content;

    public ContentSlot(Object content) {
        this.content = content;
    }

    public void draw(int changed, Object composer) {
        ComposeViews.content(content, composer);
    }

    public static void compose(TabRowState state, Object content, Object composer, int changed) {
        ComposeViews.content(content, composer);
    }
}
