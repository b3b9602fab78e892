/*
 * Resumes a StateMachine's suspended work: invokeSuspend stores the incoming result, marks label,
 * and re-enters owner.process with this object, which also carries savedValue and savedEntry
 * between suspensions.
 */
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public Object savedValue;
    public StateEntry savedEntry;
    public final StateMachine owner;

    public ResultContinuation2(StateMachine stateMachine, Continuation completion) {
        super(completion);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
