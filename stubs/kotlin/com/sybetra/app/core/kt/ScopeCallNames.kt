// Stand-in for kotlinx.coroutines.CoroutineScopeKt.coroutineScope as the Kotlin files call it (the Java files' ComposeUtils.runBlockingScope, which takes its continuation as an argument); see README.md.
package com.sybetra.app.core.kt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object ComposeUtils {
    /** Runs the suspend lambda (scope, continuation) in a child scope and returns its result once its children end. */
    suspend fun runBlockingScope(block: Any): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        return coroutineScope { body() }
    }
}
