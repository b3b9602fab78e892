/*
 * A three-argument suspend lambda that computes logical implication of two booleans. invoke copies
 * the two Boolean arguments into a fresh instance bound to the given continuation. invokeSuspend
 * then rethrows any failure result before returning !first || second.
 */
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class BoolAndLambda extends SuspendLambda implements ThreeArgFunction {
    public boolean first;
    public boolean second;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        BoolAndLambda boolAndLambda = new BoolAndLambda(3, (Continuation) o3);
        boolAndLambda.first = (Boolean) o1;
        boolAndLambda.second = (Boolean) o2;
        return boolAndLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        boolean sync = this.first;
        boolean z = this.second;
        FileUtils.throwIfFailure(o);
        // True unless first is true and second is false.
        return !sync || z;
    }

    public BoolAndLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
