/*
 * Holds the resume state of one suspending call: the resumed result, a label and an owner. On
 * resumption it re-enters the call, passing itself as the continuation.
 */
package com.sybetra.app.scanner;

public final class SuspendCallContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public SuspendTarget owner;

    public SuspendCallContinuation2(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering, so call can tell a resumption from a first
        // invocation.
        this.label |= 0x80000000;
        return SuspendCalls.call(null, this);
    }
}
