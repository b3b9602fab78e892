/*
 * Holds the resumed value and a flag, then re-enters SuspendAction.run with itself so a suspended
 * call can continue.
 */
package com.sybetra.app.core;

/**
 * Continuation for a suspending call to {@link SuspendAction#run}.
 */
public final class SuspendContinuation extends ContinuationBase {
    public final SuspendAction owner;
    public Object result;
    public int stateFlags;

    public SuspendContinuation(SuspendAction owner, Completion continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object accumulator) {
        result = accumulator;
        // Sets the top bit of stateFlags before re-entering run, passing null as run's first
        // argument.
        stateFlags |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
