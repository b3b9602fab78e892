/*
 * Suspend-resume frame for emitting into a FlowCollector. On resumption it stores the result and
 * calls emit again, passing itself as the continuation.
 */
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowCollector flow;

    public EmitContinuation2(FlowCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
