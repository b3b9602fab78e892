// Stand-in for a gesture controller's launched step (a lost suspend lambda, renamed); see README.md.
package com.sybetra.app.core;

import kotlin.Unit;

/** A launched task; what it animates or waits for does not exist for the stand-in's views, so it ends at once. */
public final class GestureTask implements SuspendFunction2 {
    public final GestureController controller;
    public final long value;
    public final byte kind;

    public GestureTask(GestureController controller, long value, Object continuation, byte kind) {
        this.controller = controller;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
