/*
 * Continuation for ScanStep.run. On resume it stores the result, sets the sign bit of resumeState
 * and calls run again with itself, passing null, 0L and null as the other arguments.
 */
package com.sybetra.app.core;

public final class SuspendWorker2 extends ContinuationBase {
    public ScanSession session;
    public FunctionRef source;
    public Object result;
    public int resumeState;

    public SuspendWorker2(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return ScanStep.run(null, 0L, null, this);
    }
}
