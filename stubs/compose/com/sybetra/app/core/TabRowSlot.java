// Stand-in for the selection container's body under another renamed name: its content (the plain
// TextViews select by themselves); see README.md.
package com.sybetra.app.core;

public final class TabRowSlot {
    private TabRowSlot() {
    }

    public static void compose(TabRowState state, Object content, Object composer, int changed) {
        ComposeViews.content(content, composer);
    }
}
