// Stand-in for kotlinx.coroutines.UndispatchedCoroutine's thread-context bookkeeping (renamed): the context and
// thread-context value saved when an undispatched frame resumes, and clearThreadContext, which says whether the
// caller must restore the thread context itself; DispatchedContinuation extends it; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.CoroutineContext;

public class UndispatchedTaskCoroutine {
    private final ThreadLocal<Object[]> threadStateToRecover = new ThreadLocal<>();
    private volatile boolean threadLocalIsSet;

    /** saveThreadContext: keeps the context and the old thread-context value to restore on completion. */
    public void resumeWithContext(CoroutineContext context, Object oldValue) {
        threadLocalIsSet = true;
        threadStateToRecover.set(new Object[] {context, oldValue});
    }

    /** True when nothing was saved here any more, so the caller restores the thread context. */
    public boolean clearThreadContext() {
        boolean shouldClear = threadLocalIsSet && threadStateToRecover.get() == null;
        threadStateToRecover.remove();
        return !shouldClear;
    }
}
