// Stand-in for kotlin.sequences.FilteringSequence's iterator (renamed); see README.md.
package com.sybetra.app.core;

import java.util.Iterator;

public class FilterFlowIterator implements Iterator {
    private final Iterator it;

    public FilterFlowIterator(Object sequence) {
        this.it = sequence instanceof kotlin.sequences.Sequence ? ((kotlin.sequences.Sequence) sequence).iterator() : ((Iterable) sequence).iterator();
    }

    @Override public boolean hasNext() { return it.hasNext(); }

    /**
     * No predicate is applied here, unlike Kotlin's FilteringSequence: every element passes.
     */
    @Override public Object next() { return it.next(); }
}
