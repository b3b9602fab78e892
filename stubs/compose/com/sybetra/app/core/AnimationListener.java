// Stand-in for a merged frame block of androidx.compose.animation.core.Animatable.animateTo (renamed; kind 2,
// the zoom-level animation's): animateTo calls it with the animatable after each frame; the stand-in's
// animatables jump to their target without frames, so nothing calls it; see README.md.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationListener implements Function1<Object, Unit> {
    public final AnimatedValue animated;
    public final int kind;

    public AnimationListener(AnimatedValue animated, int kind) {
        this.animated = animated;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object animatable) {
        return Unit.INSTANCE;
    }
}
