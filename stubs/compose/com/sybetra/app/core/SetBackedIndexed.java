// Stand-in for an indexed set backed by a Java set (renamed); see IndexedSet, README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/** A set read by position, in insertion order. */
public class SetBackedIndexed implements IndexedSet {
    private final LinkedHashSet<Object> set = new LinkedHashSet<>();
    private ArrayList<Object> order;

    public SetBackedIndexed(java.util.Collection items) {
        set.addAll(items);
    }

    public SetBackedIndexed() {
    }

    public Set asSet() {
        return set;
    }

    @Override
    public int size() {
        return set.size();
    }

    @Override
    public Object get(int index) {
        if (order == null || order.size() != set.size()) {
            order = new ArrayList<>(set);
        }
        return order.get(index);
    }
}
