/*
 * The deadline task DraggableContext.runWithDeadline launches in its node's scope (Compose's withTimeout
 * in a pointer handler). It reads the context's pending await, so it goes into the build with
 * DraggableContext.kt.
 */
package com.sybetra.app.core

import kotlinx.coroutines.delay

object TimeoutBlock {
    /** After timeMillis the context's pending await fails with DragTimeoutException. */
    suspend fun run(timeMillis: Long, context: DraggableContext) {
        delay(timeMillis)
        val pending = context.pending ?: return
        context.pending = null
        pending.resumeWith(Result.failure(DragTimeoutException(timeMillis)))
    }
}
