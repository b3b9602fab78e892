// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (renamed): the future handed out for
// a callback-completed operation; result is the settable future behind it, which the completer sets.
package com.sybetra.app.core;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Forwards every future call to result, and a successful cancel also clears the completer state.
 * That state is held strongly, whereas CallbackToFutureAdapter's SafeFuture keeps only a weak
 * reference to its completer.
 */
public class ResolvableFuture implements ListenableFuture {
    public final FutureRef result = new FutureRef();
    public final CompleterState completerState;

    public ResolvableFuture(CompleterState completerState) {
        this.completerState = completerState;
    }

    /** Fails the future (the completer was dropped, or the operation failed). */
    public boolean fail(Throwable throwable) {
        return result.setException(throwable);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = result.cancel(mayInterruptIfRunning);
        if (cancelled && completerState != null) {
            completerState.tag = null;
            completerState.completer = null;
            if (completerState.future != null) {
                completerState.future.set(null);
            }
        }
        return cancelled;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        result.addListener(listener, executor);
    }

    @Override
    public boolean isCancelled() {
        return result.isCancelled();
    }

    @Override
    public boolean isDone() {
        return result.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return result.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return result.get(timeout, unit);
    }

    @Override
    public String toString() {
        return "ResolvableFuture[tag=" + (completerState != null ? completerState.tag : null) + "]";
    }
}
