/*
 * Continuation for SuspendSource.execute that holds the current frame and the result across a
 * suspension. On resume it stores the result, sets the sign bit of resumeState and calls execute
 * again with itself.
 */
package com.sybetra.app.core;

public final class SuspendContinuation4 extends ContinuationBase {
    public FrameState currentFrame;
    public Object result;
    public int resumeState;
    public final SuspendSource source;

    public SuspendContinuation4(SuspendSource suspendSource, ContinuationBase continuationBase) {
        super(continuationBase);
        this.source = suspendSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.source.execute(this);
    }
}
