// Stand-in for kotlinx.coroutines.BuildersKt.withContext (renamed); see README.md.
package com.sybetra.app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object ContextRunner {
    /** Runs [block] in [context] and returns its result. */
    suspend fun runIn(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        withContext(context, block)
}
