/*
 * Continuation frame for SuspendAction.execute. Each resumption saves the incoming result, sets
 * the sign bit of label, and re-enters execute with null and this frame, returning its result.
 */
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public final class ContinuationState3 extends ContinuationBase {
    public Object result;
    public final SuspendAction this$0;
    public int label;

    public ContinuationState3(SuspendAction suspendAction, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
