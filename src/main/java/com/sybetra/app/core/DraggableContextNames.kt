// The deadline task DraggableContext.runWithDeadline launches in its node's scope (withTimeout in a pointer handler).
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
