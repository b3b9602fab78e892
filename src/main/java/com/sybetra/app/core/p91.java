/*
 * Filters lazily: hasNext pulls source items until the predicate accepts one and caches it, and
 * next hands that item out and resets state so the following call searches again.
 */
package com.sybetra.app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/* Iterates the elements of a sequence that the predicate keeps (Kotlin's FilteringSequence iterator). */
public class p91 implements Iterator<Object> {
    private final Iterator<?> source;
    private final Function1<Object, Boolean> predicate;
    private int state = -1; // -1 unknown, 0 done, 1 has next
    private Object next;

    public p91(Object source, Function1 predicate) {
        // A Sequence or Iterable gives its iterator; any other source must already be an Iterator
        // or the cast fails.
        this.source = source instanceof Sequence ? ((Sequence<?>) source).iterator()
                : source instanceof Iterable ? ((Iterable<?>) source).iterator() : (Iterator<?>) source;
        this.predicate = predicate;
    }

    private void calcNext() {
        while (source.hasNext()) {
            Object item = source.next();
            if (predicate.invoke(item)) {
                next = item;
                state = 1;
                return;
            }
        }
        // Once the source is exhausted, state stays 0, because calcNext runs only from -1.
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) calcNext();
        return state == 1;
    }

    @Override
    public Object next() {
        if (state == -1) calcNext();
        // Calling next with no accepted item left throws instead of returning null.
        if (state == 0) throw new NoSuchElementException();
        Object result = next;
        // Clearing the cache keeps the iterator from holding an item already handed out.
        next = null;
        state = -1;
        return result;
    }
}
