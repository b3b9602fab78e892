// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (renamed): the items
// of a lazy layout by index (count, key, content type, the item's content), and the index of a key;
// see README.md.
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
}
