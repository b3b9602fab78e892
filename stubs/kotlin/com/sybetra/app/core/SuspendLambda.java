// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed): the base of the decompiled suspend lambdas; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
