// Stand-in for kotlin.sequences.FlatteningSequence (renamed): the elements of what the transformer gives for each
// element of the source, one after another; see README.md.
package com.sybetra.app.core;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public class FlatMapSequence implements ItemSequence {
    public final Object source;
    public final Function1 transformer;

    public FlatMapSequence(Object source, Function1 transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        Iterator outer = ItemSequence.iteratorOf(source);
        return new BaseIterator() {
            private Iterator inner;

            @Override
            protected void computeNext() {
                while (inner == null || !inner.hasNext()) {
                    if (!outer.hasNext()) {
                        done();
                        return;
                    }
                    inner = ItemSequence.iteratorOf(transformer.invoke(outer.next()));
                }
                setNext(inner.next());
            }
        };
    }
}
