// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (renamed): composes the item's
// content (pinning keeps nothing the plain views need); see README.md.
package com.sybetra.app.core;

public final class LazyItemHost {
    private LazyItemHost() {
    }

    public static void pinnableItem(Object key, int index, Object pinnedItems, Object content, Object composer, int changed,
                                    int changed1, int changed2) {
        ComposeViews.content(content, composer);
    }

    /** pinnableItem(key, index, pinnedItemList, content, composer, changed). */
    public static void pinnableItem(Object key, int index, Object pinnedItems, Object content, Object composer, int changed) {
        ComposeViews.content(content, composer);
    }
}
