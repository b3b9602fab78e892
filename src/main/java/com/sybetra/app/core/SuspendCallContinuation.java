/*
 * Resumes a suspended fx4.L call: invokeSuspend stores the result, sets the sign bit of flags and
 * calls owner.L(0, 0, this) again, passing itself.
 */
package com.sybetra.app.core;

public final class SuspendCallContinuation extends nu0 {
    public final fx4 owner;
    public Object result;
    public int flags;
    public long startTime;

    public SuspendCallContinuation(fx4 owner, nu0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.L(0L, 0L, this);
    }
}
