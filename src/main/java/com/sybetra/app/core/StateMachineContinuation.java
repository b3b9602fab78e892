/*
 * Continuation that stores the value it is resumed with and passes itself to its StateMachine's
 * resume, returning whatever resume returns.
 */
package com.sybetra.app.core;

public final class StateMachineContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final StateMachine stateMachine;

    public StateMachineContinuation(StateMachine stateMachine, ContinuationBase expressionAdapterContinuation) {
        super(expressionAdapterContinuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit while leaving the lower 31 bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.resume(this);
    }
}
