// Stand-in for androidx.collection.MutableLongList (renamed): a growable list of longs; values is its backing
// array (the first size entries are in use).
package com.sybetra.app.core;

import java.util.Arrays;

public final class LongArrayHolder {
    public long[] values;
    public int size;

    public LongArrayHolder(int capacity) {
        values = new long[Math.max(capacity, 0)];
    }

    public LongArrayHolder() {
        this(16);
    }

    public void add(long value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, Math.max(4, size * 2));
        }
        values[size++] = value;
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return values[index];
    }

    public void set(int index, long value) {
        get(index);
        values[index] = value;
    }

    public void clear() {
        size = 0;
    }
}
