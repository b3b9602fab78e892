// The common frame of the stand-ins for the program's merged suspend lambdas: a kotlin suspend lambda
// ((receiver, continuation) -> result) that makes a fresh frame per call and runs body in it; label counts resumptions.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class SuspendLambdaBase extends SuspendLambda implements TwoArgFunction {
    protected int label;
    protected Object receiver;

    protected SuspendLambdaBase(Continuation completion) {
        super(2, completion);
    }

    /** A new frame of the same lambda running for completion. */
    protected abstract SuspendLambdaBase copy(Continuation completion);

    /** One step of the lambda: result is what the last suspension resumed with; COROUTINE_SUSPENDED to wait. */
    protected abstract Object body(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        SuspendLambdaBase frame = copy(completion);
        frame.receiver = value;
        return frame;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((SuspendLambdaBase) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Outcome.throwOnFailure(result);
        return body(result);
    }

    protected static Object suspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
