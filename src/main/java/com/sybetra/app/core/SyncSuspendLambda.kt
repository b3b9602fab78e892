/*
 * Packs three suspend bodies into one two-argument suspend lambda, chosen by mode: gesture
 * tracking, a repeating gesture loop, or gesture event handling with callbacks built from the
 * shared state. Each invoke creates a fresh instance through create and runs invokeSuspend on it.
 * If the delegated call suspends, the instance is resumed later, and the started flag sends that
 * second entry straight to returning Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sybetra.app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class SyncSuspendLambda(
    val scope: InputScope,
    val state: GestureState,
    completion: Continuation<Any?>?,
    val mode: Byte, // selects which of the merged bodies runs
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Records that the delegated call was already issued, so a resume after suspension does not
     * issue it a second time.
     */
    var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SyncSuspendLambda(scope, state, completion as Continuation<Any?>, mode)
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        // The receiver is passed to create, but the new instance ignores it; only scope, state and
        // mode are carried over.
        return (create(receiver, (completion as Continuation<*>)) as SyncSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineScope = COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                // On resume, a failure from the delegated call is rethrown here rather than
                // swallowed.
                result.throwOnFailure()
                if (!started) {
                    started = true
                    if (GestureTracker.track(scope, state, this) == coroutineScope) {
                        return coroutineScope
                    }
                }
                return Unit
            }
            1 -> {
                result.throwOnFailure()
                if (!started) {
                    started = true
                    val loopResult = GestureLoop.repeat(scope, GestureLoopBody(state, null), this)
                    if (loopResult == coroutineScope) {
                        return coroutineScope
                    }
                }
                return Unit
            }
            else -> {
                result.throwOnFailure()
                if (!started) {
                    started = true
                    val callback = StateCallback(state, 0)
                    val firstAction = StateAction(state, 0)
                    val secondAction = StateAction(state, 1)
                    val handler = StateHandler(state, 10)
                    val eventsResult = GestureEvents.handle(scope, callback, firstAction, secondAction, handler, this)
                    if (eventsResult == coroutineScope) {
                        return coroutineScope
                    }
                }
                return Unit
            }
        }
    }
}
