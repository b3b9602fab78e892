/*
 * Continuation for Processor.process. On resumption it stores the result, sets the sign bit of
 * label and calls process again with itself. It returns the suspend marker unchanged and wraps any
 * other value in a ResultHolder.
 */
package com.sybetra.app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation6 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ResultProcessor owner;

    public SuspendContinuation6(ResultProcessor processor, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ResultProcessor processor = this.owner;
        Object ingestWithResult = processor.process(null, 0, 0L, this);
        return ingestWithResult == CoroutineSingletons.COROUTINE_SUSPENDED ? ingestWithResult : new ResultHolder(ingestWithResult);
    }
}
