/*
 * Suspension frame for a call into owner. On resume it stores the result, marks the frame as
 * resumed, and re-enters owner.resume with itself.
 */
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationBase {

    public final ContinuationOwner owner;
    public int label;
    public Object result;

    public ResumableContinuation(ContinuationOwner owner, Continuation continuation) {

        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {

        this.result = o;
        // Setting the sign bit of label lets owner.resume tell a resumption of this frame apart
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
