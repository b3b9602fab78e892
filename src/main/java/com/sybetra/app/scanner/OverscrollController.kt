/*
 * Turns nested scroll deltas into a pull distance and a damped visual offset, and keeps a shared
 * animatable at that offset as a fraction of the threshold. The node delegates its own nested
 * scroll node on attach. onPreScroll and onPostScroll feed onDelta only for user input while no
 * animation runs, and onPreFling ends the pull through onStop, which settles everything back to
 * zero.
 */
package com.sybetra.app.scanner

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.pow
import kotlinx.coroutines.launch

class OverscrollController(
    var enabled: Boolean,
    var onDragStop: () -> Unit,
    var flingEnabled: Boolean,
    var spec: OverscrollState,
    var flingScale: Float
) : DelegatingNode(), NestedScrollConnection {
    val flingJob = nestedScrollModifierNode(this, null)
    /**
     * Displayed offset in pixels; onPostScroll divides it by the threshold to set the animatable.
     */
    val offsetState = mutableFloatStateOf(0f)
    /**
     * Accumulated pull in pixels, clamped at zero by onDelta.
     */
    val overscrollState = mutableFloatStateOf(0f)
    /**
     * flingScale read as dp; requireDensity needs an attached node, so this is read only while
     * attached.
     */
    val flingThresholdPx: Int
        get() = requireDensity().run { flingScale.dp.roundToPx() }

    override val shouldAutoInvalidate: Boolean
        get() = false

    // Drives the state's animation to 1 and, while attached, pins both values at the threshold.
    suspend fun animateToThreshold() {
        try {
            spec.animatable.animateTo(1f)
        } finally {
            // The finally block also runs on cancellation, when the node may already be detached.
            if (isAttached) {
                setOverscroll(flingThresholdPx.toFloat())
                setOffset(flingThresholdPx.toFloat())
            }
        }
    }

    /**
     * While enabled is true nothing is consumed. Otherwise the y delta is added to the pull,
     * clamped at zero, and only the change is consumed: a pull of 30 with a delta of -50 ends at 0
     * and consumes -30.
     */
    fun onDelta(available: Offset): Offset {
        val consumed: Float
        if (enabled) {
            consumed = 0f
        } else {
            val previousOverscroll = overscrollState.floatValue
            var newOverscrollValue = available.y + previousOverscroll
            if (newOverscrollValue < 0f) {
                newOverscrollValue = 0f
            }
            consumed = newOverscrollValue - overscrollState.floatValue
            setOverscroll(newOverscrollValue)
            // Half of the pull moves the content; past the threshold the movement is damped
            val newOffsetValue = if (overscrollState.floatValue * 0.5f <= flingThresholdPx) {
                overscrollState.floatValue * 0.5f
            } else {
                // With threshold 100 and pull 300: half 150, x 0.5, eased 0.4375, offset 143.75. x
                // is capped at 2, so the offset stays at most twice the threshold.
                val x = (abs(overscrollState.floatValue * 0.5f / flingThresholdPx) - 1f).coerceIn(0f, 2f)
                val eased = x - x.pow(2) / 4
                flingThresholdPx + flingThresholdPx * eased
            }
            setOffset(newOffsetValue)
        }
        return Offset(0f, consumed)
    }

    /**
     * onDragStop fires only when the half pull has passed the threshold. The velocity is returned
     * as consumed unless there was no pull or the velocity was negative.
     */
    suspend fun onStop(velocity: Float): Float {
        if (this.enabled) return 0f
        if (overscrollState.floatValue * 0.5f > flingThresholdPx) onDragStop()
        val currentVelocity = if (overscrollState.floatValue == 0f || velocity < 0f) 0f else velocity
        settleToZero()
        setOverscroll(0f)
        return currentVelocity
    }

    fun setOverscroll(value: Float) {
        overscrollState.floatValue = value
    }

    fun setOffset(value: Float) {
        offsetState.floatValue = value
    }

    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource
    ): Offset = when {
        spec.animatable.isRunning || !flingEnabled || source != NestedScrollSource.UserInput ->
            Offset.Zero

        // Only upward deltas are taken before the child, so an existing pull shrinks before the
        // child scrolls.
        available.y < 0f -> onDelta(available)
        else -> Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity =
        Velocity(0f, onStop(available.y))

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        if (spec.animatable.isRunning || !flingEnabled || source != NestedScrollSource.UserInput) {
            return Offset.Zero
        }
        val result = onDelta(available)
        // Syncs the animatable to the displayed position so that later animations start from
        // there.
        coroutineScope.launch {
            spec.animatable.snapTo(offsetState.floatValue / flingThresholdPx)
        }
        return result
    }

    suspend fun settleToZero() {
        try {
            spec.animatable.animateTo(0f)
        } finally {
            setOverscroll(0f)
            setOffset(0f)
        }
    }

    override fun onAttach() {
        delegate(flingJob)
        coroutineScope.launch {
            // When enabled is true the node starts at the threshold.
            spec.animatable.snapTo(if (enabled) 1f else 0f)
        }
        setOffset(
            if (enabled) {
                flingThresholdPx.toFloat()
            } else {
                0f
            }
        )
    }
}
