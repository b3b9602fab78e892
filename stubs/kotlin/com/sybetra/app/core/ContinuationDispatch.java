// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation's fields a dispatched task reads (renamed): the
// continuation to resume and its thread-context count or element; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ContinuationDispatch implements Continuation<Object> {
    public final Continuation continuation;
    public final Object countOrElement;

    public ContinuationDispatch(Continuation continuation) {
        this.continuation = continuation;
        this.countOrElement = ThreadContextKtCount.of(continuation.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    private static final class ThreadContextKtCount {
        static Object of(CoroutineContext context) {
            return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
        }
    }
}
