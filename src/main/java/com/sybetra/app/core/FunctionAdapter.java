/*
 * Adapts a FunctionRef to java.util.function.Function by casting it to LambdaFunction and
 * returning its result as a StateHolder.
 */
package com.sybetra.app.core;

import java.util.function.Function;

public final class FunctionAdapter implements Function {
    public final byte variant;
    public final FunctionRef delegate;

    public FunctionAdapter(FunctionRef functionRef, byte b) {
        this.variant = b;
        this.delegate = functionRef;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        byte b = this.variant;
        // The cast runs before the switch, so a delegate that is not a LambdaFunction throws
        // ClassCastException. Both variant values then make the same call.
        LambdaFunction function = (LambdaFunction) this.delegate;
        switch (b) {
            case 0:
                return (StateHolder) function.invoke(obj);
            default:
                return (StateHolder) function.invoke(obj);
        }
    }
}
