// Stand-in for kotlin.sequences.Sequence (renamed): a lazily iterated sequence; see README.md.
package com.sybetra.app.core;

public interface ItemSequence extends kotlin.sequences.Sequence {
    /** An iterator over a sequence, an iterable, an iterator, an array or an enumeration. */
    static java.util.Iterator iteratorOf(Object source) {
        if (source instanceof kotlin.sequences.Sequence) return ((kotlin.sequences.Sequence) source).iterator();
        if (source instanceof Iterable) return ((Iterable) source).iterator();
        if (source instanceof java.util.Iterator) return (java.util.Iterator) source;
        if (source instanceof Object[]) return java.util.Arrays.asList((Object[]) source).iterator();
        if (source instanceof java.util.Enumeration) return kotlin.collections.CollectionsKt.iterator((java.util.Enumeration) source);
        throw new IllegalArgumentException("Not a sequence: " + source);
    }
}
