/*
 * Runs one of two suspend calls on a ScrollTarget as a resumable lambda: tag 0 calls first and any
 * other tag calls second. create builds a fresh copy for each invocation, with the tag reduced to
 * 0 or 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sybetra.app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScrollSuspendLambda(
    val target: ScrollTarget,
    completion: Continuation<Any?>?,
    val tag: Byte
) : SuspendLambda(2, completion), SuspendFunction2 {

    var label: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (tag) {
            0.toByte() -> ScrollSuspendLambda(target, completion as Continuation<Any?>, 0)
            else -> ScrollSuspendLambda(target, completion as Continuation<Any?>, 1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<Any?>) as ScrollSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // On resumption label is already set. A failure carried in result is rethrown, and a
        // success finishes with Unit without calling the target again.
        if (label) {
            result.getOrThrow()
            return Unit
        }
        label = true

        val outcome = when (tag) {
            0.toByte() -> {
                (suspend { target.first() }).startCoroutineUninterceptedOrReturn(this)
            }

            else -> {
                (suspend { target.second() }).startCoroutineUninterceptedOrReturn(this)
            }
        }
        if (outcome === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
