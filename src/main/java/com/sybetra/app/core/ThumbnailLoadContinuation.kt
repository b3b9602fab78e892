/*
 * A suspending block with two modes chosen by variant. Mode 0 moves the holder's animatable toward
 * value with the given spec and finishes when that call completes. Mode 1 takes the scope passed
 * to create as its receiver and computes a scale from it once. It then keeps handing a kb1
 * callback, built from the target and that scale, to sf7.c(context). The fields receiver, value
 * and started hold the state that must survive a suspension.
 */
package com.sybetra.app.core

class ThumbnailLoadContinuation : dj5, g12 {
    @JvmField
    var started: Boolean = false

    @JvmField
    val variant: Byte

    @JvmField
    val payload: Any?

    @JvmField
    var receiver: Any? = null

    @JvmField
    var value: Float = 0f

    constructor(target: ThumbnailTarget, completion: lu0) : super(2, completion) {
        variant = 1
        payload = target
    }

    constructor(holder: AnimationHolder, targetValue: Float, spec: bj, completion: lu0) : super(2, completion) {
        variant = 0
        receiver = holder
        value = targetValue
        payload = spec
    }

    /**
     * Builds a fresh instance for each start. Mode 0 copies the holder, target value and spec, and
     * mode 1 copies the target and takes the argument as its receiver.
     */
    override fun create(argument: Any?, completion: lu0): lu0 {
        val payload = this.payload
        when (variant.toInt()) {
            0 -> {
                return ThumbnailLoadContinuation(receiver as AnimationHolder, value, payload as bj, completion)
            }
            else -> {
                val continuation = ThumbnailLoadContinuation(payload as ThumbnailTarget, completion)
                continuation.receiver = argument
                return continuation
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as wv0, p2 as lu0) as ThumbnailLoadContinuation).invokeSuspend(Result.success(l36.a))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = l36.a
        val payload = this.payload
        val suspended = xv0.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        gc8.f(result)
                    } else {
                        li1.m("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    gc8.f(result)
                    val animatable = (receiver as AnimationHolder).animatable as zg
                    val spec = payload as bj
                    // started is set before the call, so a resumption after suspension goes
                    // straight to checking the result instead of animating again.
                    started = true
                    if (zg.a(animatable, value, spec, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val resumed = started
                val scale: Float
                val scope: wv0
                if (resumed) {
                    if (!resumed) {
                        li1.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scale = value
                    scope = receiver as wv0
                    gc8.f(result)
                } else {
                    gc8.f(result)
                    scope = receiver as wv0
                    // The scale is computed only on first entry. On resumption it is read back
                    // from value, so it stays fixed for the whole loop.
                    scale = im8.h(scope.I())
                }
                // Runs one frame callback per frame while the scope stays active.
                while (cq7.f(scope)) {
                    val callback = kb1(payload as ThumbnailTarget, scale)
                    // Scope, scale and started are saved before each call. If the call suspends,
                    // the method returns, and the resume goes through the started branch, which
                    // restores them and re-checks cq7.f(scope).
                    receiver = scope
                    value = scale
                    started = true
                    if (sf7.c(context).a(callback, this) == suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
        }
    }
}
