/*
 * Continuation frame for MergeOwner.merge that keeps L$0 to L$6 and label across suspensions; on
 * resume it records the result, sets the sign bit of label and re-enters merge with itself.
 */
package com.sybetra.app.core;

public final class MergeContinuation extends ContinuationImpl2 {
    public CollectorHandle L$0;
    public Object L$1;
    public SuspendSlot L$2;
    public MutableHolder L$3;
    public MutableHolder L$4;
    public MutableHolder L$5;
    public MutableHolder L$6;
    public int label;
    public Object result;
    public final MergeOwner this$0;

    public MergeContinuation(MergeOwner mergeOwner, ContinuationImpl2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = mergeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.merge(null, null, null, null, this);
    }
}
