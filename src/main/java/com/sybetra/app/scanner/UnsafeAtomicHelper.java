/*
 * Implements AtomicHelperBase's compare-and-set operations on FutureNode fields and its Waiter
 * field writes, using the future's monitor rather than atomic instructions.
 */
package com.sybetra.app.scanner;

public final class UnsafeAtomicHelper extends AtomicHelperBase {

    @Override
    public final boolean casValue(FutureNode future, Object expect, Object update) {
        // Each CAS compares by reference identity and swaps only on a match. All three run under
        // the same monitor, so on one future they exclude each other.
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
        }
        return true;
    }

    @Override
    public final boolean casListeners(FutureNode future, Listeners expect, Listeners update) {
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
        }
        return true;
    }

    @Override
    public final boolean casWaiters(FutureNode future, Waiter expect, Waiter update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
        }
        return true;
    }

    @Override
    public final void setNext(Waiter waiter, Waiter next) {
        // Plain unsynchronized write, unlike the CAS methods above.
        waiter.next = next;
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }
}
