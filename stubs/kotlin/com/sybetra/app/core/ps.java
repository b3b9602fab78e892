// Stand-in for kotlin.collections' Iterable.asSequence() (renamed, short name): a sequence over an iterable's
// elements, iterated afresh each time; see README.md.
package com.sybetra.app.core;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public class ps implements Sequence<Object> {
    public final Iterable<?> source;
    public final byte kind;

    public ps(Iterable<?> source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) source.iterator();
    }
}
