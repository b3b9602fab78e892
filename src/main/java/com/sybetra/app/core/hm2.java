package com.sybetra.app.core;

import java.util.Iterator;

// An iterator over ints (Kotlin's IntIterator): nextInt gives the next value unboxed.
public abstract class hm2 implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public Integer next() {
        return nextInt();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
