package com.sybetra.app.core;

import java.util.AbstractList;
import java.util.RandomAccess;

// The shared empty row list.
public final class NoItems extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final NoItems INSTANCE = new NoItems();

    private NoItems() {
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
