/*
 * Continuation for Owner.execute: resuming stores the result, sets the sign bit of label and calls
 * execute again with itself, so execution continues at the saved state.
 */
package com.sybetra.app.core;

public final class ContinuationWrapper2 extends ContinuationImpl2 {
    public Object result;
    public final Owner this$0;
    public int label;

    public ContinuationWrapper2(Owner owner, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
