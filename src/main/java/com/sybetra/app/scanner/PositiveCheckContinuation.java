/*
 * Suspend lambda that tells whether a float is greater than zero; it never actually suspends.
 */
package com.sybetra.app.scanner;

public final class PositiveCheckContinuation extends ContinuationImpl implements Function2 {
    public float value;

    public PositiveCheckContinuation(int arity, Continuation2 continuation2) {
        super(arity, continuation2);
    }

    @Override
    public final Continuation2 create(Object object, Continuation2 continuation2) {
        // Each call gets a new instance holding its own float, so this instance keeps no per-call
        // state.
        PositiveCheckContinuation p = new PositiveCheckContinuation(2, continuation2);
        p.value = ((Number) object).floatValue();
        return p;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        float f = ((Number) object).floatValue();
        Continuation2 continuation2 = (Continuation2) object2;
        return ((PositiveCheckContinuation) this.create(Float.valueOf(f), continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // A failed result is rethrown first. Otherwise 0.5 gives true, while 0, negative numbers
        // and NaN give false.
        return this.value > 0.0f;
    }
}
