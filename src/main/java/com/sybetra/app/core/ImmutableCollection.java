package com.sybetra.app.core;

import java.util.AbstractCollection;

// An unmodifiable collection (Guava's ImmutableCollection as the code names it): adding and
// removing throw; copyIntoArray copies the elements out and returns how many it wrote.
public abstract class ImmutableCollection extends AbstractCollection {
    public final byte kind;

    protected ImmutableCollection(byte kind) {
        this.kind = kind;
    }

    public abstract int copyIntoArray(Object[] dst);

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
