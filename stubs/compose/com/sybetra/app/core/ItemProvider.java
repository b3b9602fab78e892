// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (renamed): the items
// of a lazy layout by index (count, key, content type, the item's content), and the index of a key;
// see README.md. The renaming also gave the name to the interval list of a lazy layout's content
// (IntervalList: intervalAt); a plain provider answers it with one-item intervals.
package com.sybetra.app.core;

public interface ItemProvider {
    int getItemCount();

    Object getKey(int index);

    Object getContentType(int index);

    /** The index of the item with this key, or -1. */
    int getIndex(Object key);

    /** Composes the item at index (its key given). */
    void item(int index, Object key, Composer composer, int changed);

    default int size() {
        return getItemCount();
    }

    default Object keyAt(int index) {
        return getKey(index);
    }

    default int indexOf(Object key) {
        return getIndex(key);
    }

    /**
     * The interval that holds item index (IntervalList.get). An interval list overrides this; a
     * plain provider's items are one-item intervals, whose key and content type are the item's.
     */
    default SliceRange intervalAt(int index) {
        if (index < 0 || index >= getItemCount()) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + getItemCount());
        }
        ItemProvider provider = this;
        return new SliceRange(index, 1, new SliceSource() {
            @Override
            public kotlin.jvm.functions.Function1 getKey() {
                return i -> provider.getKey(index + (Integer) i);
            }

            @Override
            public kotlin.jvm.functions.Function1 getType() {
                return i -> provider.getContentType(index + (Integer) i);
            }
        });
    }
}
