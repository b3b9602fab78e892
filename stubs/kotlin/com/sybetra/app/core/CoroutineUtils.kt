// Stand-in for renamed top-level suspend functions of pointer input (awaitFirstDown, waitForUpOrCancellation; bodies
// in PointerAwait.kt); Kotlin, so Kotlin callers can suspend in them; see README.md.
package com.sybetra.app.core

import kotlin.coroutines.Continuation

object CoroutineUtils {
    /** A resumed frame ends the call with what it was resumed with (a failure is rethrown); else the down is awaited. */
    @JvmStatic
    fun process(scope: Any?, flag: Boolean, pass: Any?, continuation: Continuation<*>): Any? {
        if (continuation is ContinuationWithArgs && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            Outcome.throwOnFailure(continuation.result)
            return continuation.result
        }
        return runWithContinuation(continuation) {
            (scope as CoroutineContextHolder).awaitDown(flag, pass as? Dispatch ?: Dispatch.Main)
        }
    }

    /** awaitFirstDown with its defaults: the first unconsumed down, in the Main pass. */
    suspend fun awaitDown(scope: CoroutineContextHolder): PointerChange = scope.awaitDown()

    suspend fun awaitUpOrCancel(scope: CoroutineContextHolder, pass: Dispatch): PointerChange? = scope.awaitUpOrCancel(pass)
}
