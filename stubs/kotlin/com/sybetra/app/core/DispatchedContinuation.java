// Stand-in for kotlinx.coroutines.UndispatchedCoroutine (renamed): a frame of an undispatched coroutine that keeps the
// context and thread-context value to restore when it resumes (resumeWithContext is saveThreadContext); see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.CoroutineContext;

public class DispatchedContinuation {
    private final ThreadLocal<Object[]> threadStateToRecover = new ThreadLocal<>();

    public void resumeWithContext(CoroutineContext context, Object oldValue) {
        threadStateToRecover.set(new Object[] {context, oldValue});
    }

    /** The saved context and value (cleared); null when none was saved. */
    public Object[] clearThreadContext() {
        Object[] saved = threadStateToRecover.get();
        threadStateToRecover.remove();
        return saved;
    }
}
