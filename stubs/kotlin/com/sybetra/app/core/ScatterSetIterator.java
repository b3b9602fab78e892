// Stand-in for the iterator of androidx.collection's ordered scatter set as a java.util.Set (renamed): the elements in
// insertion order; remove takes out the last one given; see OrderedHashSet, README.md.
package com.sybetra.app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ScatterSetIterator implements Iterator<Object> {
    private final OrderedHashSet set;
    private int next;
    private int current = -1;

    public ScatterSetIterator(ScatterSetView view) {
        this.set = view.mutableSource;
        this.next = set.head;
    }

    @Override
    public boolean hasNext() {
        return next != OrderedHashSet.NO_LINK;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        current = next;
        next = set.nextOf(current);
        return set.elements[current];
    }

    @Override
    public void remove() {
        if (current < 0) throw new IllegalStateException();
        set.removeAt(current);
        current = -1;
    }
}
