// Stand-in for kotlinx.coroutines.sync.MutexImpl (renamed): a mutex whose owner is kept in OWNER; see README.md.
package com.sybetra.app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Locking forwards to a private Mutex, so owner stays null, unlike MutexImpl, which records the
 * holder.
 */
public class CoroutineLock {
    public volatile Object owner;
    public static final AtomicReferenceFieldUpdater OWNER = AtomicReferenceFieldUpdater.newUpdater(CoroutineLock.class, Object.class, "owner");
    private final Mutex mutex = MutexKt.Mutex(false);

    public Object lock(Object owner, Continuation continuation) { return mutex.lock(owner, continuation); }

    public boolean tryLock(Object owner) { return mutex.tryLock(owner); }

    public void unlock(Object owner) { mutex.unlock(owner); }

    public boolean isLocked() { return mutex.isLocked(); }
}
