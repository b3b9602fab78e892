/*
 * Iterates a list by position. It reads the size on each check, so elements added during the walk
 * are still reached.
 */
package com.sybetra.app.core;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

// Walks a list from its first element.
public final class EntryIterator implements Iterator {
    public final List entries;
    public final byte kind;
    private int index;

    public EntryIterator(List entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The post-increment returns the element at the current index, then moves on. Past the
        // end, a NoSuchElementException is thrown instead of an index error.
        return entries.get(index++);
    }
}
