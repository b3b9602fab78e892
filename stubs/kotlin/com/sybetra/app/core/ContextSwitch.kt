// Stand-in for kotlinx.coroutines.withContext under the renamed name AppInfoLoader.kt calls it by; see README.md.
package com.sybetra.app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object ContextSwitch {
    /** Runs block in context (e.g. on another dispatcher) and gives its result. */
    suspend fun <T> runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}
