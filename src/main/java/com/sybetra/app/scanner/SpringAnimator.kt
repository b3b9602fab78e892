/*
 * Moves a Dp animatable to the value configured for each target state, using defaultValue for null
 * or unrecognised states.
 */
package com.sybetra.app.scanner

class SpringAnimator(
    var defaultValue: Float,
    var expandedValue: Float,
    var collapsedValue: Float,
    var hiddenValue: Float,
) {
    val animatable = DpAnimatable(DpValue(defaultValue), VectorConverters.DP)
    var currentState: TargetState? = null
    var previousState: TargetState? = null

    suspend fun animateTo(state: TargetState) {
        currentState = state
        try {
            val target = targetFor(state)
            // When already at the target no animation runs, yet previousState is still updated.
            if (!DpValue.areEqual(animatable.value.value, target)) {
                animatable.animate(target, previousState, state)
            }
        } finally {
            // Runs even if the animation is cancelled or throws, so the next animate call always
            // sees the last requested state as previousState.
            previousState = state
        }
    }

    suspend fun settleToCurrent() {
        val target = targetFor(currentState)
        if (DpValue.areEqual(animatable.value.value, target)) {
            // Unlike animateTo, this early return leaves previousState unchanged.
            return
        }

        try {
            animatable.snapTo(DpValue(target))
        } finally {
            previousState = currentState
        }
    }

    private fun targetFor(state: TargetState?): Float = when (state) {
        is ExpandedState -> expandedValue
        is CollapsedState -> collapsedValue
        is HiddenState -> hiddenValue
        else -> defaultValue
    }
}
