/*
 * Continuation frame for AdFileUtils.execute that carries fields for a form, a consent result and
 * a function. On resumption it stores the result, sets the top bit of label and calls execute
 * again with itself.
 */
package com.sybetra.app.scanner;

public final class SuspendRetryContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public ConsentForm form;
    public ConsentResult consentResult;
    public ComposeFunction function;

    public SuspendRetryContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AdFileUtils.execute(null, null, null, null, this);
    }
}
