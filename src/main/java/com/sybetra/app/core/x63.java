package com.sybetra.app.core;

// A frame of MediaFileFlowMapper.emit (owner: the mapper as a qt1): the result (X) and the label (Y); resuming runs emit again with this frame.
public final class x63 extends nu0 {
    public final qt1 owner;
    public Object X;
    public int Y;

    public x63(qt1 owner, lu0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.X = result;
        this.Y |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
