/*
 * Carries the state of a suspended flow.emit call. Resuming stores the value in result and calls
 * emit again with this same object.
 */
package com.sybetra.app.core;

public final class EmitContinuation extends nu0 {
    public final a30 flow;
    public Object result;
    public int resultState;
    public qt1 sharedState;

    public EmitContinuation(a30 flow, lu0 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a30 flow = this.flow;
        this.result = obj;
        // Sets only the sign bit and leaves the other bits alone, so 2 becomes Integer.MIN_VALUE |
        // 2.
        this.resultState |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
