// Stand-in for a selection handle's drag start (a lost app lambda, renamed); see TabRowLambda, README.md.
package com.sybetra.app.core;

import kotlin.Unit;

/** Starts dragging the start (kind 0) or end handle; the stand-in's text views drag their own handles. */
public final class DragCallback implements Action {
    public final Object state;
    public final byte kind;

    public DragCallback(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
