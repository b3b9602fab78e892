/*
 * Holds the resume state for a suspending call: invokeSuspend stores the delivered result, marks
 * the frame as resumed and re-enters StreamOps.awaitFor with itself as the continuation.
 */
package com.sybetra.app.core;

public final class SuspendStep extends ContinuationFrame {
    public PendingSource source;
    public DispatchHandle dispatcher;
    public Object result;
    public int stateBits;

    public SuspendStep(ContinuationBase continuationBase) {
        super(continuationBase);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks the call as resumed.
        this.stateBits |= Integer.MIN_VALUE;
        return StreamOps.awaitFor(null, 0L, this);
    }
}
