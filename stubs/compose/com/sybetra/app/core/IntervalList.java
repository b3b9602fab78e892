// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent's item list (renamed): a lazy
// list's items with their keys; see LazyItems, Intervals, README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.HashMap;

public class IntervalList implements Intervals {
    private final ArrayList<Object> keys = new ArrayList<>();
    private final HashMap<Object, Integer> indexes = new HashMap<>();
    private final LazyItems items;

    public IntervalList() {
        this.items = null;
    }

    public IntervalList(LazyItems items) {
        this.items = items;
        for (int i = 0; i < items.getItemCount(); i++) {
            Object key = items.getKey(i);
            keys.add(key);
            indexes.put(key, i);
        }
    }

    @Override
    public Count getIntervals() {
        return new Count(keys.size());
    }

    @Override
    public Object getKey(int index) {
        // An index outside the list gives null in this stub, unlike Compose's interval list, which
        // throws IndexOutOfBoundsException.
        return index >= 0 && index < keys.size() ? keys.get(index) : null;
    }

    @Override
    public Object getContentType(int index) {
        return null;
    }

    @Override
    public void item(int index, Composer composer, int changed) {
        if (items != null) {
            items.composeItem(index, composer);
        }
    }

    /** The index of a key, or -1. */
    public int getIndex(Object key) {
        Integer i = indexes.get(key);
        return i != null ? i : -1;
    }
}
