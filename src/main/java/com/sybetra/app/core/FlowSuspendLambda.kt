/*
 * Runs a two-argument suspend block once per invocation, handing it a FlowCollectorImpl built from
 * the stored context key and the coroutine context of the scope it is invoked with. Each invoke
 * first makes a fresh copy bound to that scope value, then starts it through invokeSuspend, and
 * the started flag tells a first run from a later resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sybetra.app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class FlowSuspendLambda(
    val block: SuspendFunction2,
    val contextKey: CoroutineContextKey,
    completion: Continuation<Any?>?,
    // variant tag, carried over to every created copy
    val index: Byte
) : SuspendLambda(2, completion), SuspendFunction2 {
    /**
     * Set just before the block runs, so a resume after suspension takes the rethrow-only path
     * instead of starting the block again.
     */
    var started: Boolean = false
    var scope: Any? = null

    /**
     * The copy keeps block, contextKey and index, and stores the first argument as scope, which
     * invokeSuspend later casts to CoroutineScope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = FlowSuspendLambda(block, contextKey, completion as Continuation<Any?>, index)
        lambda.scope = value
        return lambda
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Runs on a new copy rather than on this instance, so this instance's started and scope
        // stay untouched.
        return (create(value, completion as Continuation<*>) as FlowSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        var outcome: Any? = Unit
        if (started) {
            if (started) {
                FileUtils.throwIfFailure(result)
            } else {
                Logger2.error("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            FileUtils.throwIfFailure(result)
            val coroutineScope = scope as CoroutineScope
            val collector = FlowCollectorImpl(contextKey, coroutineScope.coroutineContext)
            started = true
            // When the block returns COROUTINE_SUSPENDED, that marker is passed up so the caller
            // suspends; any other result ends as Unit.
            if (block.invoke(collector, this) == suspended) {
                outcome = suspended
            }
        }
        return outcome
    }
}
