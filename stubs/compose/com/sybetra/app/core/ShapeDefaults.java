// Stand-in for androidx.compose.material3.ShapeDefaults and an animation spec default (tween) (renamed): shape values; see RoundedShape, README.md.
package com.sybetra.app.core;

public final class ShapeDefaults {
    public static final RoundedShape round = RoundedShape.percent(50);
    public static final RoundedShape defaultShape = new RoundedShape(12f);
    public static final RoundedShape roundedShape = new RoundedShape(16f);

    private ShapeDefaults() {
    }

    /** tween(durationMillis, delayMillis, easing) with the defaults of the mask (300 ms, no delay). */
    public static TweenSpec create(int durationMillis, int defaults, Object easing) {
        return new TweenSpec((defaults & 1) != 0 ? 300 : durationMillis, 0, easing);
    }
}
