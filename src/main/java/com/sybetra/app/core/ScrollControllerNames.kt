/*
 * What ScrollController.kt (Compose foundation's scrolling logic of a scrollable node) works with:
 * the scrollable state it scrolls, the scope a scroll runs in, the overscroll effect and the fling
 * behaviour, the nested-scroll parents, and the suspend blocks it runs. The Compose stand-in shows
 * lists as plain views that scroll themselves, so no scrollable node drives one of these; they are
 * typed as the controller uses them.
 */
package com.sybetra.app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The axis a controller scrolls along. */
typealias ScrollOrientation = Orientation

/** The scope a scroll runs in (Compose's ScrollScope): consume scrolls by some pixels and gives what it used. */
fun interface ScrollAxisValue {
    fun consume(pixels: Float): Float
}

/** Something that scrolls (Compose's ScrollableState). */
interface ScrollSource {
    fun isScrollable(): Boolean

    fun isReverseScrollable(): Boolean

    /** Runs [block] in this state's scroll scope, with the given priority. */
    suspend fun scroll(priority: UiDispatcher, block: suspend (ScrollAxisValue) -> Unit)
}

/** The overscroll effect: whether it is running, and a fling passed through it (applyToFling). */
interface FlingHandler {
    fun isActive(): Boolean

    /** Flings [available] through the effect with [fling] (a ScrollSettleLambda) and resumes [continuation] when done. */
    fun run(available: Long, fling: ScrollSettleLambda, continuation: LongSink): Any?
}

/** The fling behaviour: flings the scope from a velocity and gives the velocity left. */
interface ParentConnection {
    suspend fun performFling(scope: ScrollAxisValue, initialVelocity: Float): Float
}

/** The fling behaviour that does nothing. */
object NoScrollSource : ParentConnection {
    override suspend fun performFling(scope: ScrollAxisValue, initialVelocity: Float): Float = 0f
}

/** A nested-scroll parent: it may take part of a scroll before and after the child. */
interface NestedScrollParent {
    fun scrollWithin(source: Int, available: Long): Long

    fun postScroll(source: Int, consumed: Long, available: Long): Long
}

/** The node a controller's nested scrolls go through. */
interface NestedScrollNode {
    fun getParent(): NestedScrollParent?
}

/** The controller's nested-scroll dispatcher: its node, while attached. */
class NestedScrollLink {
    @JvmField
    var node: NestedScrollNode? = null
}

/** How far ahead of the viewport content is brought into view (unused by the plain views). */
interface ScrollConfig

/** A continuation that takes the velocity a settle leaves. */
typealias LongSink = Continuation<Any?>

/** A scroll by an offset from a source, through the controller (the nested-scroll scope). */
class ScrollConnection(private val controller: ScrollController) {
    fun scrollBy(offset: Long, source: Int): Long = controller.dispatchScroll(controller.state, offset, source)
}

/** A scroll by an offset from a user input (source 1), through the controller. */
class ScrollDispatcher(private val controller: ScrollController, kind: Byte) : (Long) -> Long {
    override fun invoke(offset: Long): Long = controller.dispatchScroll(controller.state, offset, 1)
}

/** Runs a block ((nested-scroll scope, continuation) -> result) in a scroll scope it takes as the controller's. */
class ScrollBlockLambda(
    private val controller: ScrollController,
    private val block: SuspendFunction2,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (ScrollAxisValue) -> Unit {
    override suspend fun invoke(scope: ScrollAxisValue) {
        controller.state = scope
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(controller.connection, cont) }
    }
}

/**
 * A fling on the controller's axis ((nested-scroll scope, continuation) -> result): the fling
 * behaviour flings from the main-axis part of [velocity], each step scrolling through the
 * controller, and the velocity left goes into [available].
 */
class FlingLambda(
    private val controller: ScrollController,
    private val available: LongHolder,
    private val velocity: Long,
    completion: Continuation<*>?,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { fling() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun fling() {
        val behaviour = controller.scrollParent ?: return
        val step = ScrollAxisValue { pixels ->
            val offset = controller.reverseOffset(controller.packMainAxis(pixels))
            controller.reverseFloat(controller.getMainAxis(controller.dispatchScroll(controller.state, offset, 2)))
        }
        val initial = controller.reverseFloat(controller.getMainAxis(velocity))
        val left = controller.reverseFloat(behaviour.performFling(step, initial))
        available.value = controller.packMainAxis(left)
    }
}

/** A settle: the controller flings with [velocity] and [completion] gets what the fling left. */
class ScrollSettleLambda(private val controller: ScrollController, private val completion: LongSink?) {
    @JvmField
    var velocity: Long = 0L

    suspend fun settle(): StateResult = controller.fling(velocity)

    /** Starts the settle; the result, or the suspended marker when [completion] is resumed later. */
    fun invokeSuspend(result: Any?): Any? {
        val sink = completion ?: return null
        val body: suspend () -> Any? = { settle() }
        return body.startCoroutineUninterceptedOrReturn(sink)
    }
}
