// Stand-in for the composition locals and motion specs material3's text field effects read (LocalMotionScheme etc.; renamed); see README.md.
package com.sybetra.app.core

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween

/** The density local. */
val DensityLocal: Any get() = CompositionLocals.DENSITY

/** The motion scheme local (LocalMotionScheme): the standard scheme unless one is provided. */
@JvmField
val ColorLocal: StaticLocal = StaticLocal(object : ComposableContent {
    override fun invoke(): Any? = MotionScheme.Standard
})

/** MotionSchemeKeyTokens: how fast a spatial move or an effect (colour, alpha) runs. */
enum class MotionTier(val durationMillis: Int) {
    DefaultSpatial(500), FastSpatial(350), SlowSpatial(650), DefaultEffects(200), FastEffects(150), SlowEffects(300)
}

/** A MotionScheme: the spec for each token; speed scales every duration (1 the standard scheme). */
class MotionScheme(private val speed: Float) {
    fun <T> specFor(tier: MotionTier): AnimationSpec<T> = tween((tier.durationMillis / speed).toInt())

    companion object {
        @JvmField
        val Standard = MotionScheme(1f)
    }
}

object Motion {
    /** MotionScheme.fromToken(token) of the scheme read from the local (the standard one if it holds another value). */
    fun motionOnly(scheme: Any?, tier: MotionTier): AnimationSpec<Any?> =
        (scheme as? MotionScheme ?: MotionScheme.Standard).specFor(tier)
}

object StaticMotion {
    /** snap(delayMillis = 0): the value jumps to the target. */
    fun zero(): AnimationSpec<Any?> = tween(0)
}
