// Stand-in for androidx.compose.animation.core's AnimationSpec and animate (real names). No served jar fits:
// Compose animation for desktop needs the Compose UI desktop jar and its renderer. Here a spec is a duration
// and an easing, and animate steps the value once a frame (16 ms) from start to target.
package androidx.compose.animation.core

import kotlinx.coroutines.delay

/** How a value moves to its target: over durationMillis, after delayMillis, shaped by easing (0..1 -> 0..1). */
interface AnimationSpec<T> {
    val durationMillis: Int get() = 300
    val delayMillis: Int get() = 0
    fun easing(fraction: Float): Float = fraction
}

/** tween(durationMillis, delayMillis): a linear move over the duration. */
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0): AnimationSpec<T> {
    val d = durationMillis
    val w = delayMillis
    return object : AnimationSpec<T> {
        override val durationMillis: Int get() = d
        override val delayMillis: Int get() = w
    }
}

/** Animates a float from initialValue to targetValue, calling block(value, velocity) each frame. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = tween(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    val frame = 16L
    if (animationSpec.delayMillis > 0) delay(animationSpec.delayMillis.toLong())
    val duration = animationSpec.durationMillis.coerceAtLeast(0)
    var elapsed = 0L
    var previous = initialValue
    while (elapsed < duration) {
        delay(frame)
        elapsed = (elapsed + frame).coerceAtMost(duration.toLong())
        val fraction = animationSpec.easing(elapsed.toFloat() / duration)
        val value = initialValue + (targetValue - initialValue) * fraction
        block(value, (value - previous) * 1000f / frame)
        previous = value
    }
    if (duration == 0 || previous != targetValue) block(targetValue, 0f)
}
