package com.sybetra.app.core;

// The suspend frame of MediaFileFlowMapper.emit: X keeps the result it resumes with, Y the label
// (its top bit marks a resumption); on resume it runs emit again with itself as the continuation.
public abstract class FlowMapperFrame extends nu0 {
    public Object X;
    public int Y;
    public final MediaFileFlowMapper owner;

    protected FlowMapperFrame(MediaFileFlowMapper owner, lu0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        this.X = result;
        this.Y |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
