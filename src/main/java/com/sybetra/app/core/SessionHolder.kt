/*
 * Lets a coroutine wait until a session ends, with density calls passed through to the delegate.
 */
package com.sybetra.app.core

import kotlinx.coroutines.sync.Mutex

class SessionHolder(delegate: PixelDensity) : PixelDensity by delegate {
    private val mutex = Mutex(false)
    var completed = false
        private set
    var cancelled = false
        private set

    fun markCancelled() {
        cancelled = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun markCompleted() {
        completed = true
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun resetAndLock() {
        mutex.lock()
        completed = false
        cancelled = false
    }

    suspend fun awaitCompletion(): Boolean {
        if (!completed && !cancelled) {
            // Suspends until markCompleted or markCancelled releases the lock taken in
            // resetAndLock, then releases it again at once.
            mutex.lock()
            mutex.unlock()
        }
        return completed
    }

    /** The name the decompiled continuation (MediaPreviewContinuation) re-enters: waits as [awaitCompletion]. */
    suspend fun execute(): Boolean = awaitCompletion()
}
