/*
 * A continuation frame that stores the value it is resumed with in result and sets the sign bit of
 * label to mark the resume. It then re-enters CoroutineUtils.process with itself as the only
 * non-default argument.
 */
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public final class ContinuationWithArgs extends ContinuationImpl2 {
    public CoroutineContextHolder flow;
    public Dispatch source;
    public boolean flag;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The other arguments are null or false because process is expected to read its saved
        // state from this frame's fields.
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.process(null, false, null, this);
    }

    public ContinuationWithArgs(Continuation continuation) {
        super(continuation);
    }
}
