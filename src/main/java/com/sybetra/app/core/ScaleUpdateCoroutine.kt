/*
 * Animates a modifier's offset or size state toward a target, and does nothing when that state is
 * null. The second argument is ImageOptions.DEFAULT when the modifier is fixed, else its density.
 */
package com.sybetra.app.core

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.updateScale(measure: ReportLayoutModifier, value: Float) {
    val scale = measure.offsetState
    if (scale == null) return

    val fromX = if (measure.fixed) ImageOptions.DEFAULT else measure.density
    scale.animateTo(value, fromX)
}

internal suspend fun CoroutineScope.updateSize(measure: ReportLayoutModifier, value: Float) {
    val size = measure.sizeState
    if (size == null) return

    val fromX = if (measure.fixed) ImageOptions.DEFAULT else measure.density
    size.animateTo(value, fromX)
}
