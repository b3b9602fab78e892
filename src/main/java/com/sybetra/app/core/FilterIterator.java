/*
 * Adapts a Kotlin sequence, an Iterable or an iterator to one Iterator, choosing by type once in
 * the constructor; every element is passed through, none is filtered out.
 */
package com.sybetra.app.core;

import java.util.Iterator;

// Walks a sequence (or an iterable).
public final class FilterIterator implements Iterator {
    private final Iterator delegate;

    public FilterIterator(Object sequence) {
        if (sequence instanceof kotlin.sequences.Sequence) {
            this.delegate = ((kotlin.sequences.Sequence) sequence).iterator();
        } else if (sequence instanceof Iterable) {
            this.delegate = ((Iterable) sequence).iterator();
        } else {
            // Any other non-null type fails this cast with a ClassCastException.
            this.delegate = (Iterator) sequence;
        }
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
