/*
 * A continuation frame for FlowUtils.collect. On resume it keeps the value in result, sets the
 * sign bit of label, and calls collect again with itself.
 */
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl2 {
    public CoroutineContextHolder flow;
    public Object result;
    public int label;
    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return FlowUtils.collect(null, this);
    }
}
