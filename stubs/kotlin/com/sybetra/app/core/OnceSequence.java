// Stand-in for kotlin.sequences.ConstrainedOnceSequence (renamed): a sequence that may be iterated only once; see README.md.
package com.sybetra.app.core;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public class OnceSequence implements LazySequence {
    private final AtomicReference<Object> source;

    public OnceSequence(Object source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public Iterator iterator() {
        Object s = source.getAndSet(null);
        if (s == null) throw new IllegalStateException("This sequence can be consumed only once.");
        return ItemSequence.iteratorOf(s);
    }
}
