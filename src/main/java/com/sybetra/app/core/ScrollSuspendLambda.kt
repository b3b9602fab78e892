/*
 * Runs one of two suspend calls on a ScrollTarget as a resumable lambda: tag 0 calls first and any
 * other tag calls second. create builds a fresh copy for each invocation, with the tag reduced to
 * 0 or 1.
 */
package com.sybetra.app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScrollSuspendLambda(
    val target: ScrollTarget,
    completion: Continuation<Any?>?,
    val tag: Byte
) : LongSink(2, completion), SuspendFunction2 {

    var label: Boolean = false

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (tag) {
            0.toByte() -> ScrollSuspendLambda(target, completion, 0)
            else -> ScrollSuspendLambda(target, completion, 1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<Any?>) as ScrollSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // On resumption label is already set. A failure carried in result is rethrown, and a
        // success finishes with Unit without calling the target again.
        if (label) {
            ResultUtils.throwOnFailure(result)
            return Unit
        }
        label = true

        val outcome = when (tag) {
            0.toByte() -> {
                target.first(this)
            }

            else -> {
                target.second(this)
            }
        }
        if (outcome === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
