// Stand-in for a renamed suspend lambda (kind 18) launched by ActionInvoker2 kind 3. Its body was lost in
// decompilation and nothing in the program builds that kind, so it ends at once; see README.md.
package com.sybetra.app.core;

import android.content.Context;

import kotlin.coroutines.Continuation;

public final class StateTask extends SuspendLambdaBase {
    private final Context context;
    private final CoroutineContextKey state;
    private final byte kind;

    public StateTask(Context context, CoroutineContextKey state, Continuation completion, byte kind) {
        super(completion);
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    protected SuspendLambdaBase copy(Continuation completion) {
        return new StateTask(context, state, completion, kind);
    }

    @Override
    protected Object body(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
