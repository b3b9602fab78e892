/*
 * Runs one animation step for an effect host, chosen by mode. Mode 0 animates the thumbnail
 * renderer toward the color for the current state, mode 1 animates the fade renderer toward the
 * focused or unfocused value, and any other mode waits on host.join().
 */
package com.sybetra.app.core

import kotlinx.coroutines.CoroutineScope

internal class EffectContinuation(
    private val host: EffectHost,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> {
                // Without colors set on the host, a palette is built from the text style and
                // density locals.
                val renderer = host.thumbnailRenderer ?: return
                val palette = host.colors ?: TextStyles.bitmap(CompositionLocals.get(host, TextStyleLocal), CompositionLocals.get(host, DensityLocal))
                val color = palette.colorFor(host.enabled, host.error, host.focused)
                val target = ColorPalette(color)
                // A disabled host gets StaticMotion.zero(), so the change lands without motion.
                val spec = if (host.enabled) Motion.motionOnly(CompositionLocals.get(host, ColorLocal), MotionTier.FastEffects) else StaticMotion.zero()
                renderer.apply(target, spec)
            }
            1 -> {
                val fadeRenderer = host.fadeRenderer
                // The focused value applies only when the host is both focused and enabled.
                val fadeValue = if (host.focused && host.enabled) host.focusedValue else host.unfocusedValue
                val target = FloatHolder(fadeValue)
                val spec = if (host.enabled) Motion.motionOnly(CompositionLocals.get(host, ColorLocal), MotionTier.FastSpatial) else StaticMotion.zero()
                fadeRenderer.apply(target, spec)
            }
            2 -> {
                host.join()
            }
            else -> {
                host.join()
            }
        }
    }
}
