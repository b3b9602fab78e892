// Stand-in for a switch thumb's size animation (a lost suspend lambda, renamed); see README.md.
package com.sybetra.app.core;

import kotlin.Unit;

/** A launched task; what it animates or waits for does not exist for the stand-in's views, so it ends at once. */
public final class ThumbAnimation implements SuspendFunction2 {
    public final ReportLayoutModifier node;
    public final float targetSize;
    public final byte kind;

    public ThumbAnimation(ReportLayoutModifier node, float targetSize, Object continuation, byte kind) {
        this.node = node;
        this.targetSize = targetSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
