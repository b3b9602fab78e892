/*
 * Adapts one of two sources to a plain Iterator, with kind fixed by the constructor that runs.
 * Kind 0 walks the key set of a KeyedStore's map, returns each key as a String and refuses
 * removal. Kind 1 wraps an iterator of map entries, returns each entry's value and passes removal
 * through.
 */
package com.sybetra.app.scanner;

import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator {
    public final int kind;
    public final Iterator delegate;

    public MapIterator(KeyedStore store) {
        this.kind = 0;
        // The key set view reflects later changes to the map, so changing the map during iteration
        // affects this iterator.
        this.delegate = store.map.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        Iterator iterator;
        switch (this.kind) {
            case 0: {
                iterator = this.delegate;
                return iterator.hasNext();
            }
            default:
                iterator = this.delegate;
                return iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return (String) this.delegate.next();
            default:
                return ((Map.Entry) this.delegate.next()).getValue();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Remove not supported");
            default:
                this.delegate.remove();
                return;
        }
    }

    public MapIterator(Iterator iterator) {
        this.kind = 1;
        // Throws a NullPointerException right away when iterator is null.
        iterator.getClass();
        this.delegate = iterator;
    }
}
