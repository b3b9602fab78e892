/*
 * When invoked, completes a stored task and returns the unit value; resultType decides whether the
 * argument is used as the completion result.
 */
package com.sybetra.app.core;

public final class ContinuationResumer implements UnaryFunction {
    public final byte resultType;
    public final CompletableTask continuation;

    public ContinuationResumer(CompletableTask continuation, byte resultType) {
        this.resultType = resultType;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.resultType;
        UnitValue unit = UnitValue.INSTANCE;
        JobBase continuation = this.continuation;
        switch (type) {
            case 0:
                // Type 0 completes with null whatever obj is; every other type casts obj to
                // CompletionResult, so an argument of any other type throws ClassCastException.
                continuation.completeWith(null);
                return unit;
            default:
                continuation.completeWith((CompletionResult) obj);
                return unit;
        }
    }
}
