// Stand-in for androidx.datastore.core.DataStoreImpl (renamed, obfuscated name), kept in memory: h is the in-memory
// cache (t = its current state), l the write actor (SimpleActor) that runs the queued updates one at a time; see
// README.md.
package com.sybetra.app.core

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.ensureActive

class l11(scope: wv0, initial: Any?) {
    @JvmField
    val h = DataCache(j01(initial, initial.hashCode(), 0))

    @JvmField
    val l = WriteActor(scope, this)

    /** An update message (sc3): runs its transform over the current value and completes its deferred with the new one. */
    internal suspend fun handleUpdate(message: sc3) {
        val outcome = runCatching {
            val current = h.t()
            val value = if (current is j01) current.b else throw IllegalStateException("No data to update")
            val next = callSuspendBlock(message.a!!, value)
            if (next != value) {
                h.u(j01(next, next.hashCode(), current.a + 1))
            }
            next
        }
        message.b.deferred.completeWith(outcome)
    }
}

/** The in-memory cache of a DataStore (InMemoryCache): t = currentState, u = the new state. */
class DataCache(initial: kc5) {
    @Volatile
    private var state: kc5 = initial

    fun t(): kc5 = state

    fun u(next: kc5) {
        state = next
    }
}

/**
 * DataStore's SimpleActor: Y the scope its consumer runs in, i0 the unlimited message channel, j0 the count of
 * messages not yet handled (its Y an AtomicInteger); tc is the consumer the first sender launches.
 */
class WriteActor(@JvmField val Y: wv0, private val store: l11) {
    @JvmField
    val i0: Any = a70(Int.MAX_VALUE)

    @JvmField
    val j0: Any = wm4(AtomicInteger(0))

    /** Handles messages until none is left (the body of the coroutine tc launches). */
    internal suspend fun consumeAll() {
        val remaining = (j0 as wm4).Y as AtomicInteger
        check(remaining.get() > 0)
        do {
            Y.ensureActive()
            store.handleUpdate((i0 as a70).receive() as sc3)
        } while (remaining.decrementAndGet() != 0)
    }
}
