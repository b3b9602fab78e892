/*
 * Wraps a source that must be either a Sequence or an Iterable; any other source fails with a
 * ClassCastException when iterated.
 */
package com.sybetra.app.core;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

// A sequence's distinct elements, in order (Kotlin's DistinctSequence).
public final class lz5 implements Sequence<Object> {
    public final Object source;

    public lz5(Object source) {
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> it = source instanceof Sequence ? ((Sequence<?>) source).iterator() : ((Iterable<?>) source).iterator();
        // Each iterator() call gets its own seen set, so every pass starts fresh; duplicates are
        // found through equals and hashCode.
        HashSet<Object> seen = new HashSet<>();
        return new Iterator<Object>() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                // The ready flag makes repeated hasNext calls safe: the source is read only until
                // the next unseen element and is not read again until next consumes it.
                while (!ready && it.hasNext()) {
                    Object o = it.next();
                    if (seen.add(o)) {
                        next = o;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }
        };
    }
}
