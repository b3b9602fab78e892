/*
 * Drives scrolling along one orientation. fling marks the controller running and hands the
 * velocity to scrollSource through runWithContext. settle either runs a settle lambda directly or
 * passes it to the fling behavior. dispatchScroll splits each delta between the parent's
 * pre-scroll, axisValue and the parent's post-scroll. Offsets are Longs holding two Float halves:
 * Horizontal uses the high half and Vertical the low half.
 */
package com.sybetra.app.core

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2

class ScrollController(
    var scrollSource: ScrollSource,
    var flingBehavior: FlingHandler?,
    var scrollParent: ParentConnection?,
    @JvmField var orientation: ScrollOrientation,
    var reverse: Boolean,
    var scroller: NestedScrollLink,
    val view: BlockNode,
    val config: ScrollConfig,
) {
    /**
     * True only while fling runs; it is cleared in a finally block, so cancellation or an
     * exception still resets it.
     */
    var running = false
    var inputSource: Byte = 1
    var state: ScrollAxisValue = ScrollDefaults.noOpAxisValue

    val connection = ScrollConnection(this)

    val dispatcher = ScrollDispatcher(this, 3.toByte())

    suspend fun fling(velocity: Long): StateResult {
        // FlingLambda shares this holder, and whatever value it holds after the run becomes the
        // returned result; it starts as the full velocity.
        val available = LongHolder()
        available.value = velocity
        running = true
        try {
            runWithContext(UiDispatcher.Default, FlingLambda(this, available, velocity, null))
        } finally {
            running = false
        }
        return StateResult(available.value)
    }

    fun canScroll(): Boolean =
        scrollSource.isScrollable() ||
                scrollSource.isReverseScrollable() ||
                (flingBehavior?.isActive() == true)

    fun settle(finalVelocity: Long, finishing: Boolean, continuation: LongSink): Any? {
        // A finishing settle with a NoScrollSource parent does no work and returns Unit at once.
        if (finishing && scrollParent is NoScrollSource) return Unit

        val available = StateResult.of(
            finalVelocity,
            0f, 0f,
            if (orientation == ScrollOrientation.Horizontal) 1 else 2
        )
        val scrollAdapter = ScrollSettleLambda(this, null)

        val animator = flingBehavior
        // With no fling behavior, or when neither direction is scrollable and no fling is active,
        // the settle lambda runs directly instead of through the animator.
        if (animator == null || !canScroll()) {
            val direct = ScrollSettleLambda(this, continuation)
            direct.velocity = available
            val result = direct.invokeSuspend(Unit)
            // COROUTINE_SUSPENDED is passed up unchanged so the caller's continuation resumes
            // later; any other outcome becomes Unit.
            if (result === COROUTINE_SUSPENDED) return result
        } else {
            val result = animator.run(available, scrollAdapter, continuation)
            if (result === COROUTINE_SUSPENDED) return result
        }
        return Unit
    }

    fun dispatchScroll(
        axisValue: ScrollAxisValue,
        velocity: Long,
        index: Int
    ): Long {
        // The parent gets the first claim on the delta; with no node or no parent, nothing is
        // pre-consumed.
        val preConsumed = scroller.node
            ?.getParent()
            ?.scrollWithin(index, velocity)
            ?: 0L

        val afterPreScroll = ByteCount.subtract(velocity, preConsumed)
        val axisIn = if (orientation == ScrollOrientation.Horizontal) {
            ByteCount.axis(afterPreScroll, 0f, 1)
        } else {
            ByteCount.axis(afterPreScroll, 0f, 2)
        }
        // The sign is flipped before consumption and flipped back afterwards. With reverse set, a
        // delta of 10 reaches consume as -10, and a consumed -10 is reported as 10.
        val mainAfterPre = getMainAxis(reverseOffset(axisIn))
        val selfConsumed =
            reverseOffset(packMainAxis(axisValue.consume(mainAfterPre)))

        if (view.isAttached) {
            val viewTreeObserver = (view.host() as android.view.View).viewTreeObserver
            // Reflectively notifies the scroll-changed listeners of the view tree.
            try {
                // The reflective lookup is done once and cached in ViewHelper.dispatchMethod; any
                // exception from the lookup or the call is ignored and scrolling carries on.
                var method = ViewHelper.dispatchMethod
                if (method == null) {
                    method = viewTreeObserver
                        .javaClass
                        .getDeclaredMethod("dispatchOnScrollChanged")
                        .apply { isAccessible = true }
                    ViewHelper.dispatchMethod = method
                }
                method.invoke(viewTreeObserver)
            } catch (e: Exception) {
            }
        }

        val postAvailable = ByteCount.subtract(afterPreScroll, selfConsumed)
        val postConsumed =
            scroller.node
                ?.getParent()
                ?.postScroll(index, selfConsumed, postAvailable)
                ?: 0L

        return ByteCount.add(
            ByteCount.add(preConsumed, selfConsumed),
            postConsumed
        )
    }

    fun reverseFloat(f: Float): Float = if (reverse) -f else f

    fun reverseOffset(l: Long): Long =
        if (reverse) ByteCount.multiply(l, -1f)
        else l

    suspend fun runWithContext(
        ui: UiDispatcher,
        block: SuspendFunction2
    ) {
        scrollSource.scroll(ui, ScrollBlockLambda(this, block, null, 12.toByte()))
    }

    fun getMainAxis(l: Long): Float =
        Float.fromBits(
            if (orientation == ScrollOrientation.Horizontal) (l shr 32).toInt()
            else (l and 0xFFFFFFFFL).toInt()
        )

    // The offset's component along the orientation (the distance a scroll-by-offset animates).
    fun axisValue(l: Long): Float = getMainAxis(l)

    fun packMainAxis(f: Float): Long {
        // -0f also compares equal to 0f here, so it too packs to 0L.
        if (f == 0f) return 0L
        return if (orientation == ScrollOrientation.Horizontal) {
            ((f.toRawBits().toLong()) shl 32) or (0f.toRawBits().toLong() and 0xFFFFFFFFL)
        } else {
            (0f.toRawBits().toLong() shl 32) or (f.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }

    // Returns the drag component on the dominant axis when it matches the orientation, else 0.
    fun pickAxisValue(l: Long): Float {
        val low = (l and 0xFFFFFFFFL).toInt()
        val absX = abs(Float.fromBits(low))
        val high = (l shr 32).toInt()
        val absY = abs(Float.fromBits(high))

        // The angle is at least PI/4 exactly when the low half's magnitude is at least the high
        // half's. With low 3 and high 4 the angle is about 0.64, below PI/4, so a Horizontal
        // controller returns the raw high value 4 with its sign kept.
        val direction = atan2(absX.toDouble(), absY.toDouble()).toFloat()

        return if (direction >= (PI / 4)) {
            if (orientation == ScrollOrientation.Vertical) Float.fromBits(low)
            else 0f
        } else {
            if (orientation == ScrollOrientation.Horizontal) Float.fromBits(high)
            else 0f
        }
    }
}
