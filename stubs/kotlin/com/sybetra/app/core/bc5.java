// Stand-in for kotlinx.coroutines.StandaloneCoroutine (renamed, obfuscated name): the job launch gives; see README.md.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.DisposableHandle;

public class bc5 extends AbstractCoroutine<Object> implements wo2, ActiveJob {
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
}
