package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

// A sorted map whose first entries sit in an array slot list and the rest in an overflow map
// (protobuf's SmallSortedMap), as extension fields are kept.
public class SortedEntryMap extends TreeMap {
    private final int maxArraySize;
    public int arraySize;

    public SortedEntryMap() {
        this(16);
    }

    public SortedEntryMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        arraySize = Math.min(size(), maxArraySize);
        return previous;
    }

    @Override
    public Object remove(Object key) {
        Object previous = super.remove(key);
        arraySize = Math.min(size(), maxArraySize);
        return previous;
    }

    @Override
    public void clear() {
        super.clear();
        arraySize = 0;
    }

    // The entry in array slot index.
    public Map.Entry entryAt(int index) {
        int i = 0;
        for (Object entry : entrySet()) {
            if (i++ == index) {
                return (Map.Entry) entry;
            }
        }
        throw new IndexOutOfBoundsException("index=" + index + " size=" + arraySize);
    }

    // The entries past the array slots, in key order.
    public Iterable overflowEntries() {
        if (size() <= arraySize) {
            return Collections.emptyList();
        }
        List entries = new ArrayList(entrySet());
        return entries.subList(arraySize, entries.size());
    }

    public Set overflowEntrySet() {
        return new java.util.LinkedHashSet((List) overflowEntries());
    }
}
