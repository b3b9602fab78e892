/*
 * Implements AtomicHelper's field operations with five reflective field updaters supplied by the
 * caller. Waiter links and threads are written with lazySet, an ordered write that other threads
 * may not see at once. Listeners, result and parent change only through compare-and-set via
 * LongArrays.compareAndSet, and each of those methods returns whether the swap took effect.
 */
package com.sybetra.app.scanner;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceUpdaters extends AtomicHelper {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater parentUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater resultUpdater;

    /**
     * Each updater must target the matching field of the object later passed to the method that
     * uses it; a mismatch fails at run time.
     */
    public ReferenceUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater parentUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater resultUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.parentUpdater = parentUpdater;
        this.listenersUpdater = listenersUpdater;
        this.resultUpdater = resultUpdater;
    }

    @Override
    public final void lazySetNext(Waiter waiter, Waiter next) {
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void lazySetThread(Waiter waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final boolean casListeners(FutureState futureState, Listener expect, Listener update) {
        return LongArrays.compareAndSet(this.listenersUpdater, futureState, expect, update);
    }

    @Override
    public final boolean casResult(FutureState futureState, Object expect, Object update) {
        return LongArrays.compareAndSet(this.resultUpdater, futureState, expect, update);
    }

    @Override
    public final boolean casParent(FutureState futureState, Waiter expect, Waiter update) {
        return LongArrays.compareAndSet(this.parentUpdater, futureState, expect, update);
    }
}
