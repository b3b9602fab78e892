package com.sybetra.app.core;

// The frame of MediaRequestResolver.resolve: the result (Y), the label (i0) and the request kept across the
// suspension (X); resuming runs resolve again with this frame.
public final class pt extends nu0 {
    private static final fg4 RESUMING = (request, continuation) -> {
        throw new IllegalStateException("a resumed frame does not load again");
    };

    public final MediaRequestResolver owner;
    public Object Y;
    public int i0;
    public be2 X;

    public pt(MediaRequestResolver owner, nu0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.Y = result;
        this.i0 |= Integer.MIN_VALUE;
        // resolve's parameters are non-null; on resumption it reads the request from X and does not load again
        return owner.resolve(RESUMING, X, this);
    }
}
