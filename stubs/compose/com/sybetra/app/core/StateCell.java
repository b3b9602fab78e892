// Stand-in for kotlinx.coroutines.flow.internal StateFlowImpl's reading of a state flow (renamed): its
// value, compareAndSet, and setState(expect, update) (sets update when expect is null or equals the
// value); MutableState is one, StateCell.Atomic a plain one; see README.md.
package com.sybetra.app.core;

public interface StateCell {
    Object getValue();

    boolean compareAndSet(Object expect, Object update);

    boolean setState(Object expect, Object update);

    /** A plain atomic cell (a counter a file source raises), for code that makes one of its own. */
    final class Atomic implements StateCell {
        private final java.util.concurrent.atomic.AtomicReference<Object> value;

        public Atomic(Object initial) {
            value = new java.util.concurrent.atomic.AtomicReference<>(initial);
        }

        public Atomic() {
            this(null);
        }

        @Override
        public Object getValue() {
            return value.get();
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            Object current = value.get();
            return java.util.Objects.equals(current, expect) && value.compareAndSet(current, update);
        }

        @Override
        public boolean setState(Object expect, Object update) {
            if (expect == null) {
                value.set(update);
                return true;
            }
            return compareAndSet(expect, update);
        }
    }
}
