// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed): the base of the decompiled suspend lambdas. It is
// kotlin's ContinuationImpl with an arity, as kotlin's SuspendLambda is, but a raw FunctionBase, so that a subclass may also
// implement the raw Function types; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.jvm.internal.FunctionBase {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }
}
