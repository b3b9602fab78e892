/*
 * Continuation frame for ConnectionState.await: on resumption it stores the result, sets the top
 * bit of label and calls await again with itself, so the suspended call can continue.
 */
package com.sybetra.app.scanner;

public final class ContinuationWrapper extends ContinuationBase {
    public Object result;

    public final ConnectionState state;
    public int label;

    public ContinuationWrapper(ConnectionState state, ContinuationBase continuation) {
        super(continuation);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.state.await(this);
    }
}
