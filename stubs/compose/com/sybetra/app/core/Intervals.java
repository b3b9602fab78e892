// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent (renamed): a lazy list's
// content as intervals of items: their count, each item's key and content type, and composing an item
// (IntervalList, which holds the list's items, is one).
package com.sybetra.app.core;

public interface Intervals {
    /** The intervals; size is the number of items. */
    Count getIntervals();

    Object getKey(int index);

    Object getContentType(int index);

    /** Composes the item at the index. */
    void item(int index, Composer composer, int changed);

    /** The item count of the intervals (MutableIntervalList.size). */
    final class Count {
        public final int size;

        public Count(int size) {
            this.size = size;
        }
    }
}
