/*
 * Wraps a float animation as a one-argument suspend lambda. On first entry it builds a
 * FloatAnimatorBody from the start and target values, state, spec and velocity, and hands it to
 * ScopeRunner.run. If that call suspends, the later resume skips the setup because of started,
 * rethrows any failure, and otherwise completes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sybetra.app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class FloatAnimatorLambda(
    val startValue: Any?,
    val targetValue: Any?,
    val state: AnimatorState,
    val spec: AnimatorSpec,
    val velocity: Float,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    var started = false

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        // Each invocation gets its own copy, so its started flag begins false.
        return FloatAnimatorLambda(startValue, targetValue, state, spec, velocity, completion as Continuation<Any?>)
    }

    override fun invoke(completion: Any?): Any? {
        return (create((completion as Continuation<*>)) as FloatAnimatorLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineScope = COROUTINE_SUSPENDED
        result.throwOnFailure()
        if (!started) {
            val block = FloatAnimatorBody(startValue, targetValue, state, spec, velocity, null)
            started = true
            if (ScopeRunner.run(block, this) == coroutineScope) {
                return coroutineScope
            }
        }
        return Unit
    }
}
