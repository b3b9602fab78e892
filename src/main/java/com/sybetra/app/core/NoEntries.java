package com.sybetra.app.core;

import java.util.AbstractList;
import java.util.RandomAccess;

// The shared empty entry list.
public final class NoEntries extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final NoEntries INSTANCE = new NoEntries();

    private NoEntries() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
