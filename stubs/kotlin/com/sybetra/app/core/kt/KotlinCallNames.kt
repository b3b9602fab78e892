// Stand-ins for kotlinx.coroutines.BuildersKt, kotlin.collections.EmptyList and kotlin.coroutines.EmptyCoroutineContext as the Kotlin files call them (the Java files' classes under those names aren't Kotlin-callable that way); see README.md.
package com.sybetra.app.core.kt

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object BuildersKt {
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = scope.launch(context, block = block)

    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)
}

/** The shared empty list. */
val EmptyList: List<Nothing> = emptyList()

/** The context with no elements, as the Java files' EventContext. */
val EmptyContext: com.sybetra.app.core.EventContext = com.sybetra.app.core.EmptyContext.INSTANCE
