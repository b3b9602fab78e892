// Stand-in for kotlin.sequences.TakeSequence (renamed): the first count elements of the source; see README.md.
package com.sybetra.app.core;

import java.util.Iterator;

public class LimitedFlow implements LimitableFlow {
    public final Object source;
    public final int count;

    /**
     * A negative count is accepted here and yields no elements; kotlin's TakeSequence throws
     * IllegalArgumentException for it.
     */
    public LimitedFlow(Object source, int count, byte kind) {
        this.source = source;
        this.count = count;
    }

    @Override
    public ItemSequence take(int n) {
        return n >= count ? this : new LimitedFlow(source, n, (byte) 1);
    }

    @Override
    public Iterator iterator() {
        Iterator it = ItemSequence.iteratorOf(source);
        return new BaseIterator() {
            private int left = count;

            @Override
            protected void computeNext() {
                if (left > 0 && it.hasNext()) {
                    left--;
                    setNext(it.next());
                } else {
                    done();
                }
            }
        };
    }
}
