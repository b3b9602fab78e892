// Stand-in for androidx.compose.foundation.MutatorMutex (renamed): one mutation at a time; a new one of the same or
// a higher priority cancels the one running, a lower one is cancelled itself; see README.md.
package com.sybetra.app.core

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutatorMutex {
    private class Mutator(private val priority: ui3, private val job: Job) {
        fun canInterrupt(other: Mutator) = priority >= other.priority

        fun cancel() = job.cancel(java.util.concurrent.CancellationException("Mutation interrupted"))
    }

    private val current = AtomicReference<Mutator?>(null)
    private val mutex = Mutex()

    private fun tryMutateOrCancel(mutator: Mutator) {
        while (true) {
            val old = current.get()
            if (old == null || mutator.canInterrupt(old)) {
                if (current.compareAndSet(old, mutator)) {
                    old?.cancel()
                    return
                }
            } else {
                throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            }
        }
    }

    /** mutateWith: runs block with receiver once the running mutation (if it may be interrupted) is cancelled. */
    suspend fun mutateWith(receiver: Any?, priority: ui3, block: Any): Any? = coroutineScope {
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        tryMutateOrCancel(mutator)
        mutex.withLock {
            try {
                callSuspendBlock(block, receiver)
            } finally {
                current.compareAndSet(mutator, null)
            }
        }
    }
}
