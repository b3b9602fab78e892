/*
 * Continuation frame for SuspendBlockWrapper.execute: on resume it records the result, sets the
 * sign bit of label and re-enters execute with itself as the continuation.
 */
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public final class BoundContinuation extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final SuspendBlockWrapper this$0;

    public BoundContinuation(SuspendBlockWrapper suspendBlockWrapper, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendBlockWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
