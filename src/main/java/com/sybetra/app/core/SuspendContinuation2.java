package com.sybetra.app.core;

public final class SuspendContinuation2 extends ContinuationBase {
    public Object L$0;
    public PendingValue L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final SuspendOperation owner;

    public SuspendContinuation2(SuspendOperation owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the owner's state machine that this call resumes a suspension.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
