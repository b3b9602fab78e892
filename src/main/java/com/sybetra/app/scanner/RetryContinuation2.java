/*
 * Continuation that saves the value it resumes with in result, flags label and then re-enters
 * body.invoke with itself.
 */
package com.sybetra.app.scanner;

public final class RetryContinuation2 extends ContinuationBase {
    public final RetryBody body;
    public JobHandle job;
    public Object result;
    public int label;
    public RetryContinuation2(RetryBody body, ContinuationBase next) {
        super(next);
        this.body = body;
    }
    @Override
    public final Object invokeSuspend(Object evt) {
        result = evt;
        // Sets only the top bit of label, so the lower bits stay as they were.
        label |= 0x80000000;
        return body.invoke(this);
    }
}
// end of RetryContinuation2
