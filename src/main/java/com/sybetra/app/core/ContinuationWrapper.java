/*
 * Adapts a Continuation into a scoped coroutine that hands its result back to that continuation.
 * When the coroutine completes, the intercepted continuation is resumed cancellably, while
 * afterResume resumes it directly. getCallerFrame returns the wrapped continuation only when it is
 * itself a frame, and null otherwise.
 */
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public class ContinuationWrapper extends AbstractContinuation implements CoroutineCallerFrame {
    public final Continuation continuation;

    public ContinuationWrapper(Continuation uCont, ExecutionContext context) {
        super(context, true);
        this.continuation = uCont;
    }

    @Override
    public final boolean isScoped() {
        return true;
    }

    @Override
    public void afterCompletion(Object obj) {
        Resumption.resumeCancellable(Interceptors.intercepted(this.continuation), ResultMapper.toResult(obj));
    }

    @Override
    public void afterResume(Object obj) {
        this.continuation.resumeWith(ResultMapper.toResult(obj));
    }

    /**
     * Empty hook that subclasses may override.
     */
    public void finishScope() {
    }

    @Override
    public final CoroutineCallerFrame getCallerFrame() {
        Continuation continuation = this.continuation;
        if (continuation instanceof CoroutineCallerFrame) {
            return (CoroutineCallerFrame) continuation;
        }
        return null;
    }
}
