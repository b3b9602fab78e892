/*
 * Iterator over exactly one value: the first next returns it and sets consumed, after which
 * hasNext is false.
 */
package com.sybetra.app.core;

public final class SingleValueIterator extends ReadOnlyIterator {
    public boolean consumed;
    public final Object value;

    public SingleValueIterator(Object obj) {
        super((byte) 0);
        this.value = obj;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return !this.consumed;
    }

    @Override // java.util.Iterator
    public Object next() {
        if (this.consumed) {
            // A second next goes to noSuchElement; the null return is reached only if that call
            // returns.
            IterationErrors.noSuchElement();
            return null;
        }
        this.consumed = true;
        return this.value;
    }
}
