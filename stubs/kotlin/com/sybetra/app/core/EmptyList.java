// Stand-in for kotlin.collections.EmptyList (renamed into this package; the served one is internal); see README.md.
package com.sybetra.app.core;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public class EmptyList extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyList INSTANCE = new EmptyList();

    protected EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
