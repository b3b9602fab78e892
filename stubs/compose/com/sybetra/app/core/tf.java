// Stand-in for the back gesture controller's progress callback (a lost suspend lambda, renamed); see README.md.
package com.sybetra.app.core;

import kotlin.Unit;

/** A launched task; what it animates or waits for does not exist for the stand-in's views, so it ends at once. */
public final class tf implements g12 {
    public final int arity;
    public final byte kind;

    public tf(int arity, Object continuation, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
