// Stand-in for androidx.compose.runtime.collection.ScatterSetWrapper (wrapIntoSet; renamed): a scatter set
// (hi3) seen as a java.util.Set; changes go through to the set; see README.md.
package com.sybetra.app.core;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SetView extends AbstractSet<Object> {
    private final hi3 set;

    public SetView(hi3 set) {
        this.set = set;
    }

    @Override
    public int size() {
        return set.getSize();
    }

    @Override
    public boolean contains(Object o) {
        return set.c(o);
    }

    @Override
    public boolean add(Object o) {
        return set.add(o);
    }

    @Override
    public boolean remove(Object o) {
        return set.l(o);
    }

    @Override
    public void clear() {
        set.b();
    }

    @Override
    public Iterator<Object> iterator() {
        // hi3 keeps its elements in slots 0..size-1; a removal moves the last one into the freed slot
        return new Iterator<Object>() {
            private int next;
            private boolean canRemove;

            @Override
            public boolean hasNext() {
                return next < set.getSize();
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                canRemove = true;
                return set.b[next++];
            }

            @Override
            public void remove() {
                if (!canRemove) throw new IllegalStateException();
                canRemove = false;
                set.l(set.b[--next]);
            }
        };
    }
}
