/*
 * Continuation frame for a SuspendOwner. When resumed it stores the result, sets the top bit of
 * label while leaving the lower bits as they were, and hands itself back to owner.resume.
 */
package com.sybetra.app.core;

public final class CoroutineResumeState extends ContinuationImpl2 {
    public int label;
    public final SuspendOwner owner;
    public CapturedValue state;
    public Object result;

    public CoroutineResumeState(SuspendOwner owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
