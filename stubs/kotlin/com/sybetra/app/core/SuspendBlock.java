// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed): a suspend (scope) -> T block, create typed with ContinuationHandle; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends SuspendLambda implements ContinuationHandle, SuspendFunction2 {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendBlock(int arity) {
        super(arity);
    }

    /** The subclass's create, with the completion as a ContinuationHandle. */
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, ContinuationHandle.of(completion));
    }
}
