// Stand-in for kotlinx.atomicfu.AtomicInt (renamed): an AtomicInteger, also read as a StateCell (its value boxed,
// a Number written back as an int); see README.md.
package com.sybetra.app.core;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicState extends AtomicInteger implements StateCell {
    public AtomicState(int initial) {
        super(initial);
    }

    public AtomicState() {
    }

    @Override
    public Object getValue() {
        return get();
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return expect instanceof Number && update instanceof Number
                && compareAndSet(((Number) expect).intValue(), ((Number) update).intValue());
    }

    @Override
    public boolean setState(Object expect, Object update) {
        if (expect == null) {
            set(((Number) update).intValue());
            return true;
        }
        return compareAndSet(expect, update);
    }
}
