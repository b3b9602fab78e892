// Stand-in for androidx.compose.animation.core.Animatable<Float> under another renamed name: animateTo(target,
// spec); the program's ThumbnailRenderer is one (it jumps to the target); see README.md.
package com.sybetra.app.core;

import androidx.compose.animation.core.AnimationSpec;

public interface FloatAnimator {
    void animateTo(float target);

    /** animateTo(target, animationSpec): the stand-in's animatables jump to the target. */
    default void animateTo(float target, AnimationSpec<Float> spec) {
        animateTo(target);
    }
}
