// Stand-in for kotlinx.coroutines.AbstractCoroutine (renamed; the real class, which it extends) with the hooks the
// decompiled scope coroutines override: isScoped, afterCompletion, afterResume; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.CoroutineContext;

public abstract class AbstractContinuation extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public AbstractContinuation(ExecutionContext parentContext, boolean active) {
        super((CoroutineContext) (Object) parentContext, true, active);
    }

    public AbstractContinuation(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** A scoped coroutine (coroutineScope, withContext): its failure goes to the caller, not to a handler. */
    public boolean isScoped() {
        return false;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return isScoped();
    }

    @Override
    public void afterCompletion(Object state) {
    }

    @Override
    public void afterResume(Object state) {
        afterCompletion(state);
    }
}
