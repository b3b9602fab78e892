/*
 * Iterator over a slice of a PersistentList, beginning at start within range, that records the
 * list's modCount when it is created.
 */
package com.sybetra.app.scanner;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, KMappedMarker {
    public int index;
    public final PersistentList list;
    public final int start;
    public final IntRange range;
    public final int expectedSize;

    /**
     * expectedSize captures the list's modCount, not its size.
     */
    public ReadOnlyIterator(PersistentList persistentList, int i, ListStrategy listStrategy, IntRange intRange) {
        this.list = persistentList;
        this.start = i;
        this.range = intRange;
        this.expectedSize = persistentList.modCount;
    }

    @Override
    public final Object next() {
        throw null;
    }

    @Override
    public final boolean hasNext() {
        throw null;
    }

    /**
     * Removal always throws UnsupportedOperationException because the underlying collection is
     * read-only.
     */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
