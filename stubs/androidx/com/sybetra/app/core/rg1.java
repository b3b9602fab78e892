// Stand-in for kotlin.collections.EmptyList (renamed, short name); see README.md.
package com.sybetra.app.core;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class rg1 extends AbstractList implements RandomAccess, Serializable {
    public static final rg1 X = new rg1();

    private rg1() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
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
