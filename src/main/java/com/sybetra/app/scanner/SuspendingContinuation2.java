/*
 * A continuation frame for a StateMachine call. On resumption it stores the outcome, sets the sign
 * bit of label to mark re-entry, and hands itself back to the machine's resume.
 */
package com.sybetra.app.scanner;

public final class SuspendingContinuation2 extends ContinuationBase {
    public ItemScope result;
    public int intState;
    public Object exception;
    public int label;
    public final StateMachine this$0;

    public SuspendingContinuation2(StateMachine stateMachine, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.exception = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(this);
    }
}
