// Stand-in for kotlin.sequences.TransformingSequence (renamed, short name): a sequence's elements, each passed through
// the transform (Sequence.map); see README.md.
package com.sybetra.app.core;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class sl5 implements Sequence<Object> {
    public final Sequence<?> source;
    public final Function1 transform;
    public final byte kind;

    public sl5(Sequence<?> source, Function1 transform, byte kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> it = source.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(it.next());
            }
        };
    }
}
