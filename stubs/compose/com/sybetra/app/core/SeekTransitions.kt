// Stand-in for androidx.compose.animation.core.SeekableTransitionState and the Transition it drives (renamed).
// The stand-in runs no animation frames: a transition animated toward a target is there at once; see README.md.
package com.sybetra.app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

/** Transition (renamed) as a seekable state drives it: its states (TransitionState), play time and animation fraction. */
open class TransitionController(initialState: Any?) : TransitionState(initialState) {
    private var playTimeNanos = 0L

    /** Where the animations restart from; the negative markers of a snap say which state they reset to. */
    private var animationFraction = 0f

    private var isRunning = false

    /** updateTarget: a new target starts the transition toward it. */
    fun setTarget(target: Any?) {
        if (targetState != target) {
            targetState = target
            isRunning = true
        }
    }

    fun setPlayTime(nanos: Long) {
        playTimeNanos = nanos
    }

    /** resetAnimationFraction. */
    fun applyFraction(fraction: Float) {
        animationFraction = fraction
    }

    /** onTransitionEnd: the transition rests at its target. */
    fun finish() {
        currentState = targetState
        isRunning = false
    }
}

/**
 * SeekableTransitionState (renamed): the current and target states, the fraction seeked to, and the time of the
 * last seek frame. It is a SeekableState (the name the back-stack seek uses), so a value passes under either name.
 */
open class SeekTransitionState(initialState: Any?) : SeekableState() {
    override val currentState: MutableState<Any?> = mutableStateOf(initialState)

    val targetState: MutableState<Any?> = mutableStateOf(initialState)

    private var fraction = 0f

    /** The Transition this state drives (null until one is composed with it). */
    @JvmField
    var track: TransitionController? = null

    /** Lets one animateTo or snapTo run at a time (its MutatorMutex). */
    @JvmField
    val settleLock = kotlinx.coroutines.sync.Mutex()

    /** The frame time of the last seek animation step (Long.MIN_VALUE: none). */
    var lastSeekTime = Long.MIN_VALUE

    fun updateFraction(value: Float) {
        fraction = value
    }

    fun setTarget(target: Any?) {
        targetState.value = target
    }

    /** endAllAnimations: ends a running seek animation; the stand-in's end at once, so none is left running. */
    fun cancelAnimations() {
        lastSeekTime = Long.MIN_VALUE
    }

    /** animateTo's body: the transition goes all the way to target and rests there. */
    suspend fun animateTowards(target: Any?, transition: TransitionController) {
        if (target != targetState.value) {
            transition.setTarget(target)
            setTarget(target)
        }
        transition.setPlayTime(0L)
        currentState.value = target
        updateFraction(0f)
        lastSeekTime = Long.MIN_VALUE
        transition.finish()
    }

    /** waitForComposition: waits until the composition has shown the transition, which must still aim at its target. */
    suspend fun awaitRecomposition() {
        val expected = targetState.value
        compositionMutex.lock()
        val shown = suspendCancellableCoroutine<Any?> { continuation ->
            pendingContinuation = continuation
            compositionMutex.unlock()
        }
        if (shown != expected) {
            lastSeekTime = Long.MIN_VALUE
            throw CancellationException("snapTo() was canceled because state was changed to $shown instead of $expected")
        }
    }

    /** Seeks fraction (0..1) of the way from the current state to targetState. */
    override suspend fun seekTo(fraction: Float, targetState: Any?) {
        require(fraction in 0f..1f) { "Expecting fraction between 0 and 1. Got $fraction" }
        setTarget(targetState)
        updateFraction(fraction)
    }
}
