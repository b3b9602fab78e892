// Stand-in for androidx.compose.animation.core.EasingKt (renamed): the standard easing (FastOutSlowIn) used
// between keyframes.
package com.sybetra.app.core;

public final class EasingCurves {
    private EasingCurves() {
    }

    public static final Easing segmentEasing = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);
}
