// Stand-in for kotlinx.coroutines.withContext under the renamed name withDispatcher; see README.md.
package com.sybetra.app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Runs block in context (e.g. on another dispatcher, or NonCancellable) and gives its result. */
suspend fun <T> withDispatcher(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    withContext(context, block)
