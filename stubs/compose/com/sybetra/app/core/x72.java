// Stand-in for a launched scroll (a lost app suspend lambda, obfuscated name): scrolls a scroll state to a target;
// see RowScope, README.md.
package com.sybetra.app.core;

import kotlin.Unit;

/** scrollState.animateScrollTo(target), done at once. */
public final class x72 implements SuspendFunction2 {
    private final RowScope scrollState;
    private final int target;

    public x72(RowScope scrollState, int target, Object continuation, byte kind) {
        this.scrollState = scrollState;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        scrollState.scrollTo(target);
        return Unit.INSTANCE;
    }
}
