/*
 * Runs a fling on a scroll controller from a packed start velocity and writes the unconsumed
 * velocity back into a holder. Only the component on the controller's orientation is used, and
 * reverseIfNeeded is applied both before and after the fling.
 */
package com.sybetra.app.core

class AnimateOffsetCoroutine(
    private val view: ScrollController,
    private val result: LongHolder,
    private val startValue: Long
) {
    suspend fun run(offset: Any) {
        val controller = this.view
        val horizontal = ScrollOrientation.Horizontal
        val scopeAdapter = ScrollScopeAdapter(controller, offset as ScrollSession)
        val holder = this.result
        val previous = holder.value
        // X is read for a horizontal controller and Y otherwise.
        val initialVelocity = controller.reverseIfNeeded(
            if (controller.orientation == horizontal) VelocityMath.getX(startValue) else VelocityMath.getY(startValue)
        )
        // The value that performFling returns is the velocity it left unconsumed, mapped back
        // through reverseIfNeeded.
        val remaining = controller.reverseIfNeeded(controller.flingBehavior.performFling(scopeAdapter, initialVelocity))
        // Store the leftover velocity on the scrolling axis only
        holder.value = if (controller.orientation == horizontal) {
            VelocityMath.copy(previous, remaining, 0.0f, 2)
        } else {
            VelocityMath.copy(previous, 0.0f, remaining, 1)
        }
    }
}
