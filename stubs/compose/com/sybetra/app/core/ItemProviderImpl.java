// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (renamed): the keys of
// the items in the range near the visible ones, taken from the layout's content (keys by index);
// see IntervalList, README.md.
package com.sybetra.app.core;

import java.util.HashMap;

public class ItemProviderImpl extends IntervalList {
    public final IntRange2 range;
    public final Object content;
    private final HashMap<Object, Integer> indexes = new HashMap<>();

    public ItemProviderImpl(IntRange2 range, Object content) {
        this.range = range;
        this.content = content;
        for (int i = Math.max(0, range.getStart()); i <= range.getEndInclusive(); i++) {
            Object key = keyOf(i);
            // A null key ends the map here, so later items are never indexed; Compose's map gives
            // an item without a key a default key instead.
            if (key == null) {
                break;
            }
            indexes.put(key, i);
        }
    }

    private Object keyOf(int index) {
        if (content instanceof IntervalList) {
            return ((IntervalList) content).getKey(index);
        }
        if (content instanceof LazyItems) {
            LazyItems items = (LazyItems) content;
            return index < items.getItemCount() ? items.getKey(index) : null;
        }
        return null;
    }

    @Override
    public Object getKey(int index) {
        return index >= range.getStart() && index <= range.getEndInclusive() ? keyOf(index) : null;
    }

    @Override
    public int getIndex(Object key) {
        Integer i = indexes.get(key);
        return i != null ? i : -1;
    }
}
