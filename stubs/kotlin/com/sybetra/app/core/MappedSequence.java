// Stand-in for kotlin.sequences.TransformingSequence (renamed): each element of the source through the mapper; see README.md.
package com.sybetra.app.core;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public class MappedSequence implements ItemSequence {
    public final Object source;
    public final Function1 mapper;

    /**
     * kind is dropped; Kotlin's TransformingSequence takes just the source and mapper.
     */
    public MappedSequence(Object source, Function1 mapper, byte kind) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public Iterator iterator() {
        Iterator it = ItemSequence.iteratorOf(source);
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return mapper.invoke(it.next());
            }
        };
    }
}
