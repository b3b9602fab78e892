/*
 * Adapts a three-argument suspend call into a plain float callback. invoke ignores its first
 * argument, makes a fresh instance bound to the given continuation, stores the float and runs the
 * body at once, so it never suspends.
 */
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SuspendFloatCallback extends SuspendLambda implements ThreeArgFunction {

    public final Function1 callback;
    public float value;

    public SuspendFloatCallback(Function1 function1, Continuation continuation) {
        super(3, continuation);
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float floatValue = ((Number) obj2).floatValue();
        Continuation continuation = (Continuation) obj3;
        SuspendFloatCallback suspendFloatCallback = new SuspendFloatCallback(this.callback, continuation);
        suspendFloatCallback.value = floatValue;
        Unit unit = Unit.INSTANCE;
        suspendFloatCallback.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result goes through throwIfFailure before the callback receives the boxed
        // value.
        FileUtils.throwIfFailure(obj);
        Float valueOf = Float.valueOf(this.value);
        this.callback.invoke(valueOf);
        return Unit.INSTANCE;
    }
}
