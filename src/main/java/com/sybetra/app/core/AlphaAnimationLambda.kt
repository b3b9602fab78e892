/*
 * Packs two fade animations into one two-argument suspend lambda selected by mode. Both follow the
 * same first-entry pattern: start an animation through AnimationUtils.animate, return
 * COROUTINE_SUSPENDED if it suspends, and otherwise finish with Unit. Mode 0 animates the alpha
 * animatable toward a value interpolated between target and 1f by the state's progress. The other
 * mode animates fadeTarget straight to target. Either mode does nothing when its state flag is off
 * or the value already equals target.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sybetra.app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class AlphaAnimationLambda(
    val state: FadeState,
    val target: Float,
    val animationSpec: MotionSpec,
    completion: Continuation<Any?>?,
    val mode: Byte, // selects which of the merged bodies runs
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Set on first entry, so resuming after the animation suspends only rethrows a failure or
     * returns Unit.
     */
    var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AlphaAnimationLambda(state, target, animationSpec, completion as Continuation<Any?>, mode)
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (create(receiver, (completion as Continuation<*>)) as AlphaAnimationLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineScope = COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                result.throwOnFailure()
                if (!started) {
                    started = true
                    val composable = state
                    val c = this
                    if (composable.isAnimating && composable.alpha != target) {
                        val targetA = 1f
                        // Progress is the interpolation fraction, so the end value depends on how
                        // far the state has progressed, not on target alone.
                        val lerpedValue = ScaleHelper.lerp(target, targetA, composable.progress)
                        val result =
                            AnimationUtils.animate(composable.alphaAnimatable, lerpedValue, animationSpec, null, c, 12)
                        if (result == coroutineScope) return coroutineScope
                    }
                }
                return Unit
            }
            else -> {
                result.throwOnFailure()
                if (!started) {
                    started = true
                    val composable = state
                    val c = this
                    if (composable.isFading && composable.fadeAlpha != target) {
                        val result = AnimationUtils.animate(
                            composable.fadeTarget,
                            target,
                            animationSpec,
                            null,
                            c,
                            12
                        )
                        if (result == coroutineScope) return coroutineScope
                    }
                }
                return Unit
            }
        }
    }

}
