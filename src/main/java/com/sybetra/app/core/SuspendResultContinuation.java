/*
 * Continuation frame that on resume records the result, sets the sign bit of label and re-runs
 * Combiner.combine with itself; a suspension marker is passed back unchanged, and any other result
 * is wrapped in a ResultWrapper.
 */
package com.sybetra.app.core;

import java.io.Serializable;
import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends ContinuationImpl2 {
    public int label;
    public Object result;

    public SuspendResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable combined = Combiner.combine(null, null, null, null, this);
        if (combined == CoroutineState.COROUTINE_SUSPENDED) {
            return combined;
        }
        return new ResultWrapper(combined);
    }
}
