/*
 * Adapts one of several source shapes to a single Iterator, with the adaptation chosen by a kind
 * byte fixed at construction.
 */
package com.sybetra.app.core;

import java.util.Iterator;

public final class MultiIterable implements ItemSequence, AggregateIterable {
    public final byte kind;
    public final Object source;

    public MultiIterable(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        Object result;
        byte kind = this.kind;
        Object source = this.source;
        // Kind 0 walks an Object array, 1 delegates to an Iterable, 2 wraps this object in a
        // ComposedIterator, 3 returns the source as an iterator it already is, and any other kind
        // wraps a CharSequence in a LineSplitIterator; a source of the wrong type fails with
        // ClassCastException.
        switch (kind) {
            case 0:
                Object[] objArr = (Object[]) source;
                result = new ArrayItemIterator(objArr);
                break;
            case 1:
                result = ((Iterable) source).iterator();
                break;
            case 2:
                result = new ComposedIterator(this);
                break;
            case 3:
                result = source;
                break;
            default:
                CharSequence charSequence = (CharSequence) source;
                result = new LineSplitIterator(charSequence);
                break;
        }
        return (Iterator) result;
    }
}
