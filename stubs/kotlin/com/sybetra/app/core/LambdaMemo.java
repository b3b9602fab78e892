// Stand-in for androidx.compose.runtime.LaunchedEffectImpl (renamed): a remembered effect that launches its block
// when it enters the composition and cancels it when it leaves; coroutines run on the main looper unless the
// composition's context names a dispatcher; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public class LambdaMemo implements androidx.compose.runtime.RememberObserver {
    public final CoroutineContext parent;
    public final Function2 task;
    private Job job;

    public LambdaMemo(CoroutineContext parent, Function2 task) {
        CoroutineContext context = parent == null ? EmptyCoroutineContext.INSTANCE : parent;
        if (context.get(ContinuationInterceptor.Key) == null) {
            context = context.plus(Dispatchers.getMain());
        }
        this.parent = context;
        this.task = task;
    }

    @Override
    public void onRemembered() {
        if (job != null) job.cancel(kotlinx.coroutines.ExceptionsKt.CancellationException("Old job was still running!", null));
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(parent), null, task, 1);
    }

    @Override
    public void onForgotten() {
        if (job != null) job.cancel(new LeftCompositionException());
        job = null;
    }

    @Override
    public void onAbandoned() {
        if (job != null) job.cancel(new LeftCompositionException());
        job = null;
    }

    /** The cause a running effect is cancelled with when it leaves the composition. */
    static final class LeftCompositionException extends java.util.concurrent.CancellationException {
        LeftCompositionException() {
            super("The coroutine scope left the composition");
        }
    }
}
