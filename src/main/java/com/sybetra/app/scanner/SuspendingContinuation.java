/*
 * Continuation frame for the owner's step method. It stores the resumed result, sets the sign bit
 * of stateBits, and calls step again with itself as the frame.
 */
package com.sybetra.app.scanner;

import java.util.Set;

public final class SuspendingContinuation
extends ContinuationBase {
    public SuspendingOwner delegate;
    public Set values;
    public int label;
    public Object result;
    public final SuspendingOwner owner;
    public int stateBits;

    public SuspendingContinuation(SuspendingOwner suspendingOwner, ContinuationBase completion) {
        super(completion);
        this.owner = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.step(null, this);
    }
}
