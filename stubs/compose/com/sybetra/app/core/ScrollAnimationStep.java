// Stand-in for the per-frame block of Compose foundation's ScrollableNode scroll-by-offset animation (renamed;
// a merged lambda, kind 8): each frame scrolls the session by the change since the last frame, and the holder
// keeps what was consumed so far; see README.md.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollAnimationStep implements Function2<Float, Float, Unit> {
    private final FloatHolder previous;
    private final ScrollController controller;
    private final ScrollAxisValue session;
    public final int kind;

    public ScrollAnimationStep(FloatHolder previous, ScrollController controller, ScrollAxisValue session, int kind) {
        this.previous = previous;
        this.controller = controller;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Float value, Float velocity) {
        float delta = value - previous.value;
        float consumed = controller.reverseFloat(session.consume(controller.reverseFloat(delta)));
        previous.value += consumed;
        return Unit.INSTANCE;
    }
}
