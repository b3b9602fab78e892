// Stand-in for kotlinx.coroutines.flow.internal.StackFrameContinuation (renamed): a continuation that resumes another
// one but reports the given context; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class FrameContinuation implements Continuation<Object> {
    private final Continuation uCont;
    private final CoroutineContext context;

    public FrameContinuation(Continuation uCont, CoroutineContext context) {
        this.uCont = uCont;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        uCont.resumeWith(result);
    }
}
