// Stand-in for androidx.compose.animation.core.Animatable (renamed): the stand-in does not animate, so the value
// is the target it was last set to; see README.md.
package com.sybetra.app.core;

public class AnimatedValue {
    public Object value;

    public AnimatedValue(Object initial) {
        this.value = initial;
    }

    public Object value() {
        return value;
    }

    public void snapTo(Object target) {
        this.value = target;
    }

    /** animateTo(target, listener): the stand-in does not animate, so the value becomes the target at once. */
    public Object animateTo(Object target, Object listener, kotlin.coroutines.Continuation continuation) {
        this.value = target;
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo(target, animationSpec) as the effect code calls it. */
    public Object apply(Object target, Object spec, kotlin.coroutines.Continuation continuation) {
        return animateTo(target, spec, continuation);
    }
}
