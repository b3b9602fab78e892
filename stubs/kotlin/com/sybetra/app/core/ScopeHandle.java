// Stand-in for kotlinx.coroutines.internal.ContextScope (renamed): a scope over a context; the fullest of the scope names; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.CoroutineContext;

public class ScopeHandle implements TaskScope, CoroutineScopeHolder, CoroutineScopeRef, LaunchScope {
    private final CoroutineContext context;

    public ScopeHandle(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** Closing the handle cancels the scope's job, as kotlinx.coroutines' cancel(scope) does. */
    public void close() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
