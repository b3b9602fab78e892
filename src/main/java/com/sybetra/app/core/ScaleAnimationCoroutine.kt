/*
 * Mode 0 collects changes of an ObservedState into a ScaleCollector; any other mode animates a
 * ThumbnailRenderer with the given TransitionSpec, so target and extra must have the types the
 * mode casts to.
 */
package com.sybetra.app.core

internal class ScaleAnimationCoroutine(
    private val target: Any,
    private val expand: Boolean,
    private val extra: Any,
    private val mode: Byte,
) {
    suspend fun run() {
        when (mode) {
            0.toByte() -> {
                val source = target as ObservedState
                observeChanges { source.value }.collect(ScaleCollector(expand, extra as StateSink))
            }

            else -> {
                // Expanded scales to 1, collapsed to 0.8.
                val value = if (expand) 1f else 0.8f
                (target as ThumbnailRenderer).animateTo(value, extra as TransitionSpec)
            }
        }
    }
}
