// Stand-in for kotlin.sequences.FilteringSequence (renamed): the source's elements for which the predicate gives sendWhen; see README.md.
package com.sybetra.app.core;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public class FilterFlow implements ItemSequence {
    public final Object source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilterFlow(Object source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        Iterator it = ItemSequence.iteratorOf(source);
        return new BaseIterator() {
            @Override
            protected void computeNext() {
                while (it.hasNext()) {
                    Object item = it.next();
                    if (((Boolean) predicate.invoke(item)) == sendWhen) {
                        setNext(item);
                        return;
                    }
                }
                done();
            }
        };
    }
}
