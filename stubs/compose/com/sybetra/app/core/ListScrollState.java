// Stand-in for androidx.compose.foundation.lazy.LazyListState (renamed): the index of the first item shown and
// its offset; the plain views show every item, so a scroll only moves these. ItemListener is another name of it;
// see README.md.
package com.sybetra.app.core;

public class ListScrollState implements ItemListener {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    /** scrollToItem(index): the item at index becomes the first one shown. */
    public static void scrollToIndex(ListScrollState state, int index) {
        state.firstVisibleItemIndex = Math.max(0, index);
        state.firstVisibleItemScrollOffset = 0;
    }
}
