/*
 * Runs suspend actions one at a time behind a single Mutex and offers an attempt that never waits.
 * It also exposes an atomic counter and a flow that emits nothing.
 */
package com.sybetra.app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SerialTaskRunner(name: String) : SerialTaskRunnerApi {
    private val mutex = Mutex()
    private val counter = AtomicCounter()
    private val stateFlow: Flow<Any?> = flow { }

    override suspend fun withLock(action: suspend () -> Any?): Any? {
        return mutex.withLock {
            action()
        }
    }

    override suspend fun withTryLock(block: suspend (Boolean) -> Any?): Any? {
        // When another caller holds the mutex, tryLock returns false, but block still runs and is
        // told so through its argument. The mutex is unlocked only if this call took it.
        val isNew = mutex.tryLock()
        try {
            return block(isNew)
        } finally {
            if (isNew) {
                mutex.unlock()
            }
        }
    }

    override suspend fun getCount(): Int {
        return counter.get()
    }

    override suspend fun incrementCount(): Int {
        return counter.incrementAndGet()
    }

    override fun getStateFlow(): Flow<Any?> {
        return stateFlow
    }
}
