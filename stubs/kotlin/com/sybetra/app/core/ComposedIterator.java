// Stand-in for kotlin.sequences.FlatteningSequence's iterator (renamed): the items of each iterable the sequence's
// source gives, one after the other; see README.md.
package com.sybetra.app.core;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ComposedIterator implements Iterator<Object> {
    private final Iterator<?> outer;
    private Iterator<?> inner = Collections.emptyIterator();

    public ComposedIterator(MultiIterable sequence) {
        this.outer = ((Iterable<?>) sequence.source).iterator();
    }

    @Override
    public boolean hasNext() {
        while (!inner.hasNext()) {
            if (!outer.hasNext()) return false;
            Object next = outer.next();
            inner = next instanceof Iterable ? ((Iterable<?>) next).iterator() : Collections.singletonList(next).iterator();
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return inner.next();
    }
}
