/*
 * Immutable list that always has exactly one element, read from slot 0 or slot 1 of a backing
 * array depending on the constructor's offset flag.
 */
package com.sybetra.app.core;

public final class SingleEntryList extends AbstractImmutableList {
    public final transient Object[] items;
    public final transient boolean startOffset;

    public SingleEntryList(Object[] objArr, int i) {
        super((byte) 1);
        this.items = objArr;
        this.startOffset = i != 0;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final Object get(int i) {
        Builders.checkElementIndex(i, 1);
        // Only index 0 passes the check, so this reads items[0], or items[1] when startOffset is
        // true; a null slot makes getClass throw NullPointerException.
        Object obj = this.items[i + i + (this.startOffset ? 1 : 0)];
        obj.getClass();
        return obj;
    }
}
