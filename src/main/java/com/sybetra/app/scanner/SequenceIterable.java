/*
 * Iterable whose kind picks the source. Kind 0 walks the items array of an ArrayHolder through a
 * list view, and any other kind wraps a SequenceSource. Each call to iterator returns a fresh
 * iterator.
 */
package com.sybetra.app.scanner;

import java.util.Iterator;

public final class SequenceIterable implements Iterable, KMappedMarker {
    public final int kind;
    public final Object target;

    public SequenceIterable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new ArrayIterator(ArrayUtils.asList((Object[]) ((ArrayHolder) this.target).items));
            default: {
                SequenceSource source = (SequenceSource) this.target;
                return new SequenceIteratorImpl(source);
            }
        }
    }
}
