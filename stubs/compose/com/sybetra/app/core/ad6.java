// Stand-in for androidx.core.view.WindowInsetsAnimationCompat under a short renamed name: its impl (a)
// keeps the animation's fraction (e sets it) and gives it through the interpolator (c); see vc6,
// README.md.
package com.sybetra.app.core;

import android.view.animation.Interpolator;

public class ad6 {
    /** WindowInsetsAnimationCompat.Impl: type mask, interpolator, duration and the current fraction. */
    public static class Impl {
        public final int typeMask;
        public final Interpolator interpolator;
        public final long durationMillis;
        private float fraction;

        public Impl(int typeMask, Interpolator interpolator, long durationMillis) {
            this.typeMask = typeMask;
            this.interpolator = interpolator;
            this.durationMillis = durationMillis;
        }

        /** The fraction of the animation done (0..1). */
        public float b() {
            return fraction;
        }

        /** The fraction through the interpolator (the plain fraction without one). */
        public float c() {
            return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
        }

        /** Sets the fraction done. */
        public void e(float fraction) {
            this.fraction = fraction;
        }
    }

    public final Impl a;

    public ad6(int typeMask, Interpolator interpolator, long durationMillis) {
        this.a = new Impl(typeMask, interpolator, durationMillis);
    }
}
