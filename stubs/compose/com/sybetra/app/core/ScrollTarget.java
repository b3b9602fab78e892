// Stand-in for androidx.compose.foundation.lazy.LazyListState as a scroll target (renamed): the first visible
// item's index; the plain views show every item, so scrolling only records the index; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public class ScrollTarget implements ListStateHolder {
    public final IntValueState firstVisibleItemIndex = new IntValueState(0);
    public LazyItems items;

    @Override
    public void setItems(LazyItems items) {
        this.items = items;
    }

    public int getItemCount() {
        return items == null ? 0 : items.getItemCount();
    }

    /** scrollToItem(index). */
    public Object scrollTo(int index, Continuation continuation) {
        firstVisibleItemIndex.setIntValue(Math.max(0, index));
        return kotlin.Unit.INSTANCE;
    }

    /** Scrolls to the first item. */
    public Object first(Continuation continuation) {
        return scrollTo(0, continuation);
    }

    /** Scrolls to the last item. */
    public Object second(Continuation continuation) {
        return scrollTo(Math.max(0, getItemCount() - 1), continuation);
    }
}
