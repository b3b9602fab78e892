// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap (renamed): item keys by index and
// indexes by key; see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.HashMap;

public class IntervalList {
    private final ArrayList<Object> keys = new ArrayList<>();
    private final HashMap<Object, Integer> indexes = new HashMap<>();

    public IntervalList() {
    }

    public IntervalList(LazyItems items) {
        for (int i = 0; i < items.getItemCount(); i++) {
            Object key = items.getKey(i);
            keys.add(key);
            indexes.put(key, i);
        }
    }

    public Object getKey(int index) {
        return index >= 0 && index < keys.size() ? keys.get(index) : null;
    }

    /** The index of a key, or -1. */
    public int getIndex(Object key) {
        Integer i = indexes.get(key);
        return i != null ? i : -1;
    }
}
