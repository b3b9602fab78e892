package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.List;

// A list of entries: the split groups of an APK source (read as items or groups), or a growing
// list built with add.
public class EntryList {
    public final List items;
    public final List groups;
    public int size;

    public EntryList(List items) {
        this.items = items;
        this.groups = items;
        this.size = items.size();
    }

    public EntryList(int capacity) {
        this(new ArrayList(capacity));
    }

    public boolean add(Object item) {
        items.add(item);
        size = items.size();
        return true;
    }

    public Object get(int index) {
        return items.get(index);
    }

    public boolean hasEntries() {
        return size > 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        items.clear();
        size = 0;
    }
}
