// The names ActionModeJob.kt's kinds work with.
package com.sybetra.app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A gesture node (f9: m is its coroutine scope) with the work kind 0 runs; the work runs in that scope's stead when it has none. */
open class ScanController(scope: CoroutineScope?, private val work: suspend (CoroutineScope) -> Unit) : f9(scope) {
    suspend fun runTask() {
        coroutineScope { work(m ?: this) }
    }
}

/** runWithRetry with a CoroutineTask (a Function2 of value and continuation) as the failure handler. */
suspend fun ScanHelpers.runWithRetry(action: suspend () -> Unit, onFailure: CoroutineTask) {
    runWithRetry(action) { failure ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> onFailure.invoke(failure, lu0.of(continuation)) }
    }
}

/** Runs the controller's task, trying it up to attempts times; the last failure is thrown on. */
class ControllerLambda(private val controller: ScanController, private val attempts: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        var left = attempts
        while (true) {
            try {
                controller.runTask()
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (--left <= 0) throw e
            }
        }
    }
}

/** A request shown while it is awaited: done completes with its answer. */
class AwaitedRequest {
    @JvmField
    val done = CompletableDeferred<Any?>()
}

/** Publishes the request being awaited (null when none) as Compose state, so the screen shows it. */
class RequestHost {
    @JvmField
    val current: MutableState<AwaitedRequest?> = mutableStateOf(null)
}

/** The state a transition settles to (the transition's state type). */
typealias SettleTarget = Any

/** A seekable transition state with a settle pending (a flag the screen reads). */
class SliderSettleState(@JvmField val slider: SeekTransitionState) {
    @JvmField
    val pending: MutableState<Boolean> = mutableStateOf(false)
}

/** Runs a settle step while holding the state's lock, so one animateTo or snapTo runs at a time. */
object SliderBinder {
    suspend fun runSettle(lock: Mutex, step: suspend () -> Unit) {
        lock.withLock { step() }
    }
}

/** One settle step of SliderSettleJob.kt: animate toward the target (kind 0) or snap to it (any other kind). */
class SliderSettleJob(
    private val state: SeekTransitionState,
    private val target: Any,
    private val transition: TransitionController,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (kind == 0) {
            sliderAnimate(state, target, transition)
        } else {
            sliderSettle(state, target, transition)
        }
    }
}
