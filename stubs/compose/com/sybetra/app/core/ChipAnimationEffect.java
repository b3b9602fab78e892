// Stand-in for a coroutine block of a LaunchedEffect (renamed): when the chip turns enabled, it is
// marked animating for the animation's duration; see README.md.
package com.sybetra.app.core;

import android.os.Handler;
import android.os.Looper;

public final class ChipAnimationEffect implements TwoArgFunction, g12 {
    public final boolean enabled;
    public final long duration;
    public final Object animating;

    public ChipAnimationEffect(boolean enabled, long duration, Object animating, Object continuation) {
        this.enabled = enabled;
        this.duration = duration;
        this.animating = animating;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (enabled) {
            CoroutineContextKey state = (CoroutineContextKey) animating;
            state.setValue(Boolean.TRUE);
            new Handler(Looper.getMainLooper()).postDelayed(() -> state.setValue(Boolean.FALSE), Math.max(0L, duration));
        }
        return kotlin.Unit.INSTANCE;
    }
}
