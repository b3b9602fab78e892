/*
 * What ScaleUpdateCoroutine.kt (the switch thumb's size and offset moves, which ThumbAnimation
 * launches) reads: the spec a pressed thumb moves by.
 */
package com.sybetra.app.core

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween

object ImageOptions {
    /** A pressed thumb follows at once: a spec of no duration (Compose's snap()). */
    @JvmField
    val DEFAULT: AnimationSpec<Float> = tween(durationMillis = 0)
}
