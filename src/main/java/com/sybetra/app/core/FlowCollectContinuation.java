/*
 * Continuation frame for RequestSource.collect that keeps the locals L$0 to L$3, I$0 and label
 * across suspensions; on resume it records the result, sets the sign bit of label and re-enters
 * collect with itself.
 */
package com.sybetra.app.core;

public final class FlowCollectContinuation extends ContinuationImpl2 {
    public ChannelSource L$0;
    public CollectorHandle L$1;
    public SuspendSlot L$2;
    public PendingBuffer L$3;
    public int I$0;
    public int label;
    public Object result;
    public final RequestSource this$0;

    public FlowCollectContinuation(RequestSource requestSource, ContinuationImpl2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = requestSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, 0, this);
    }
}
