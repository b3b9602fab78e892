package com.sybetra.app.core;

import java.util.Iterator;

// An iterator over a read-only collection: remove is not supported.
public abstract class ReadOnlyIterator implements Iterator {
    protected ReadOnlyIterator(byte kind) {
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
