// Stand-in for kotlin.jvm.internal.ArrayIterator (renamed): walks an Object array; see README.md.
package com.sybetra.app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayItemIterator implements Iterator<Object> {
    private final Object[] array;
    private int index;

    public ArrayItemIterator(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) throw new NoSuchElementException(String.valueOf(index));
        return array[index++];
    }
}
