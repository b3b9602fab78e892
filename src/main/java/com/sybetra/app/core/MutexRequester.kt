/*
 * Serializes message requests so that at most one is published through currentResult at a time,
 * together with the continuation that its displayer resumes with the outcome. send chooses the
 * display duration and delegates to execute.
 */
package com.sybetra.app.core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutexRequester {
    val mutex = Mutex()
    val currentResult = MutableStateFlow<PendingMessage?>(null)

    suspend fun send(message: String, actionLabel: String? = null, dismissible: Boolean = false): Any? {
        // An action label selects Indefinite, and no label selects Short.
        val duration = if (actionLabel == null) DisplayDuration.Short else DisplayDuration.Indefinite
        return execute(MessageRequest(message, actionLabel, dismissible, duration))
    }

    suspend fun execute(request: MessageRequest): Any? {
        return mutex.withLock {
            try {
                // suspends until whoever shows the request resumes the continuation
                suspendCancellableCoroutine<Any?> { continuation ->
                    currentResult.value = PendingMessage(request, continuation)
                }
            } finally {
                // Clears the published request on resume or cancellation, before the lock passes
                // to the next caller.
                currentResult.value = null
            }
        }
    }

    companion object {
        /** send on the given host (the form AppInfoLoader calls). */
        suspend fun send(host: MutexRequester, message: String, actionLabel: String? = null): Any? =
            host.send(message, actionLabel)
    }
}
