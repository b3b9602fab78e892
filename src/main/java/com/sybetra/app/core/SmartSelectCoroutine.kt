/*
 * Picks one of four unrelated suspend jobs by mode, casting the untyped constructor arguments to
 * what each job needs. Mode 0 cycles a scale level and animates to its value, mode 1 refreshes a
 * text classification, mode 2 animates a scroll, and any other mode applies a suggested selection.
 */
package com.sybetra.app.core

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate

class SmartSelectCoroutine(
    private val mode: Int,
    private val offset: Long,
    private val classifier: Any,
    private val first: Any,
    private val second: Any
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        when (mode) {
            0 -> {
                val holder = second as MutableStateFlowHolder
                // Cycle to the next scale level
                val next = when ((holder.value as ScaleLevel).ordinal) {
                    1 -> ScaleLevel.Max
                    2 -> ScaleLevel.Min
                    else -> ScaleLevel.Mid
                }
                holder.value = next
                // The classifier lambda maps the newly stored level to the float target that the
                // animation runs toward.
                val target = (classifier as (ScaleLevel) -> Float).invoke(holder.value as ScaleLevel)
                val animated = first as AnimatedValue
                animated.animateTo(target, AnimationListener(animated, 2))
            }
            1 -> {
                (first as SmartSelector).updateClassification(second as CharSequence, offset, classifier as TextClassifier)
            }
            2 -> {
                val controller = first as ScrollController
                val target = controller.axisValue(offset)
                // The animation runs from 0 to the controller's axis value for offset, and each
                // step goes through ScrollAnimationStep with the float holder and the session.
                animate(0.0f, target, block = ScrollAnimationStep(second as FloatHolder, controller, classifier as ScrollSession, 8))
            }
            else -> {
                val sequence = first as CharSequence
                val state = (second as Transform).state
                // A null range means there is no suggestion, and the selection is left unchanged.
                val range = (classifier as SmartSelector).suggestSelection(sequence, offset)
                if (range != null) {
                    val suggested = range.packedValue
                    // Apply the suggestion only if text and selection are unchanged since the request
                    if (state.snapshot().text == sequence && state.snapshot().selection == offset && suggested != state.snapshot().selection) {
                        state.setSelection(suggested)
                    }
                }
            }
        }
    }
}
