// Stand-in for a renamed suspend lambda (kind 0: launch { tooltipState.show() }): shows the pending tooltip; see
// README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public final class CallbackTask extends SuspendLambdaBase {
    private final Callback callback;
    private final byte kind;

    public CallbackTask(Callback callback, Continuation completion, byte kind) {
        super(completion);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    protected SuspendLambdaBase copy(Continuation completion) {
        return new CallbackTask(callback, completion, kind);
    }

    @Override
    protected Object body(Object result) {
        if (label == 0) {
            label = 1;
            Object shown = callback.show(this);
            if (shown == suspended()) return shown;
        }
        return kotlin.Unit.INSTANCE;
    }
}
