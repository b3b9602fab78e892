/*
 * Continuation frame for FlowEmitter.emit. On resumption it stores the incoming result in value,
 * sets the sign bit of state, and calls emit again with null and itself, returning whatever emit
 * returns.
 */
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public final class CollectorContinuation extends ContinuationBase {
    public final FlowEmitter collector;
    public int state;
    public Object unused;
    public Object value;

    public CollectorContinuation(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.collector = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
