package com.sybetra.app.core;

import java.util.AbstractList;
import java.util.RandomAccess;

// The constants of an enum, in declaration order, as a read-only list.
public class EnumEntryList extends AbstractList implements RandomAccess {
    private final Object[] entries;

    public EnumEntryList(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
