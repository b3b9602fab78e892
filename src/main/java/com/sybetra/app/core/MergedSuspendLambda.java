// A text field node's pointer input handler (a suspend lambda, kind 1, over the node): the field's Compose pointer
// gestures, which the stand-in's views don't send (their EditText handles touch itself), so it ends at once.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public class MergedSuspendLambda extends SuspendLambdaBase {
    public final Object first;
    public final Object second;
    public final byte kind;

    public MergedSuspendLambda(Object first, Continuation completion, byte kind) {
        this(first, null, completion, kind);
    }

    public MergedSuspendLambda(Object first, Object second, Continuation completion, byte kind) {
        super(completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    protected SuspendLambdaBase copy(Continuation completion) {
        return new MergedSuspendLambda(first, second, completion, kind);
    }

    @Override
    protected Object body(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
