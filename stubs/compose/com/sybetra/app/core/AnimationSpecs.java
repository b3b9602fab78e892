// Stand-in for androidx.compose.animation.core.AnimationSpecKt (renamed): tween and spring specs; the stand-in
// runs no animation (values jump to their targets), the specs only record what they are; see README.md.
package com.sybetra.app.core;

public final class AnimationSpecs {
    /** FastOutSlowInEasing, tween's default easing. */
    public static final Easing FAST_OUT_SLOW_IN = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);

    private AnimationSpecs() {
    }

    /** SpringSpec(dampingRatio, stiffness, visibilityThreshold), under the name the code types it by. */
    public static final class SpringSpec extends VariableFloatState {
        public final float dampingRatio;
        public final float stiffness;
        public final Object visibilityThreshold;

        public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }

        @Override
        public String toString() {
            return "SpringSpec(dampingRatio=" + dampingRatio + ", stiffness=" + stiffness + ")";
        }
    }

    /** tween(durationMillis, delayMillis = 0, easing): bit 1 of defaults takes 300 ms, a null easing FastOutSlowIn. */
    public static TweenSpec tween(int durationMillis, int defaults, Easing easing) {
        return new TweenSpec((defaults & 1) != 0 ? 300 : durationMillis, 0, easing == null ? FAST_OUT_SLOW_IN : easing);
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold): bits 1, 2 and 4 of defaults take no bounce (1),
     * medium stiffness (1500) and no threshold.
     */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** The same spring, as the code calls it for typed values (its threshold an Offset, IntOffset or IntSize). */
    public static SpringSpec create(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }
}
