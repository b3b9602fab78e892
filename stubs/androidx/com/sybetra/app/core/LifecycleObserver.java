// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl (renamed): a scope bound to a
// lifecycle, cancelled when the lifecycle is destroyed; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public class LifecycleObserver implements LifecycleEventListener {
    /** The lifecycle. */
    public final LifecycleRegistry kind;
    public final CoroutineContext coroutineContext;

    public LifecycleObserver(LifecycleRegistry lifecycle, CoroutineContext coroutineContext) {
        this.kind = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.state == LifecycleState.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public void onStateChanged(HasSettings owner, PreviewKind event) {
        if (kind.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            kind.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
