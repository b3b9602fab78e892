// Stand-in for kotlinx.coroutines.StandaloneCoroutine (renamed, obfuscated name): the job launch gives, also under the
// program's job name TaskJob (whose calls hand on to the served JobSupport); see README.md.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.DisposableHandle;

public class bc5 extends AbstractCoroutine<Object> implements wo2, ActiveJob, TaskJob, CancellableJob {
    private Function2 lazyBlock;

    public bc5(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** A lazily started coroutine: the block runs when the job is started (start(), join(), ...). */
    public bc5(CoroutineContext parentContext, Function2 block) {
        super(parentContext, true, false);
        this.lazyBlock = block;
    }

    @Override
    protected void onStart() {
        Function2 block = lazyBlock;
        if (block != null) {
            lazyBlock = null;
            kotlinx.coroutines.intrinsics.CancellableKt.startCoroutineCancellable(block, this, this);
        }
    }

    /** An uncaught failure goes to the context's CoroutineExceptionHandler, as for launch. */
    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    /** invokeOnCompletion(handler). */
    public DisposableHandle l(Function1<? super Throwable, Unit> handler) {
        return invokeOnCompletion(handler);
    }

    // ---- TaskJob ----

    @Override
    public ChildLink attachHandle(ChildTask child) {
        kotlinx.coroutines.ChildHandle handle = attachChild(child);
        return handle::dispose;
    }

    /** join(): waits for the job to end. */
    @Override
    public Object awaitResult(Resumable continuation) {
        return join(continuation);
    }

    @Override
    public void cancelWith(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    @Override
    public java.util.concurrent.CancellationException getCancellationCause() {
        return getCancellationException();
    }

    @Override
    public Handle invokeOnCancel(Callback1 handler) {
        return new JobHandleLink(invokeOnCompletion(true, true, handler));
    }

    @Override
    public Handle subscribeOnCompletion(boolean onCancel, boolean immediately, CompletionCallback handler) {
        return new JobHandleLink(invokeOnCompletion(onCancel, immediately, handler));
    }
}
