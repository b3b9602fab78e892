// Stand-in for androidx.compose.animation.core.TweenSpec (renamed): a duration-based animation spec; animation
// is not run by the stand-in (values jump to their targets); see README.md.
package com.sybetra.app.core;

public final class TweenSpec implements ShapeSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
