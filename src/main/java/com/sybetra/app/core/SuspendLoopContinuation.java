/*
 * Continuation for SuspendLoopOwner's suspend state machine, holding the last result and the
 * resume label.
 */
package com.sybetra.app.core;

public final class SuspendLoopContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SuspendLoopOwner owner;

    public SuspendLoopContinuation(SuspendLoopOwner suspendLoopOwner, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = suspendLoopOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumed call, so owner.resume reuses this
        // continuation instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
