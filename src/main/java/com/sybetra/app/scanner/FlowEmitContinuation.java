/*
 * Resume point for ValueCollector.emit: it stores the resumed result and sets label's top bit,
 * then calls emit again with itself so emit can tell a resumption from a fresh call.
 */
package com.sybetra.app.scanner;

public final class FlowEmitContinuation extends ContinuationBase {
    public final ValueCollector flow;
    public Object result;
    public int label;

    public FlowEmitContinuation(ValueCollector flow, Continuation2 continuation2) {
        super(continuation2);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
