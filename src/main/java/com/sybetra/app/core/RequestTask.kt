// The block that ends a pick on the main dispatcher: kind 3 closes the request in its session.
package com.sybetra.app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RequestTask(
    private val request: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            3 -> {
                val r = request as ScanRequest
                (r.session as PickerScope).close(r)
            }
            else -> throw IllegalArgumentException("RequestTask kind $kind")
        }
        return Unit
    }
}
