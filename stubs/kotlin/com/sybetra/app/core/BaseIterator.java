// Stand-in for kotlin.collections.AbstractIterator (renamed): an iterator whose subclass computes the next element; see README.md.
package com.sybetra.app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseIterator implements Iterator {
    private int state; // 0 not ready, 1 ready, 2 done
    private Object next;

    /** Sets the next element through setNext, or calls done. */
    protected abstract void computeNext();

    protected void setNext(Object value) {
        next = value;
        state = 1;
    }

    protected void done() {
        state = 2;
    }

    @Override
    public boolean hasNext() {
        if (state == 0) {
            state = 2;
            computeNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        state = 0;
        return next;
    }
}
