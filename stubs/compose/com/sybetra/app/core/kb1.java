// Stand-in for the frame callback of a Compose Transition (renamed, obfuscated name): each frame moves the content
// transition to its target (the stand-in does not animate, so it arrives at once); see README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

public final class kb1 implements Function1<Object, Object> {
    public final ThumbnailTarget target;
    public final float durationScale;

    public kb1(ThumbnailTarget target, float durationScale) {
        this.target = target;
        this.durationScale = durationScale;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        Object value = target.target.getValue();
        if (target.state.getTarget() != value || target.state.getCurrent() != value) {
            target.state.setTarget(value);
        }
        return l36.a;
    }
}
