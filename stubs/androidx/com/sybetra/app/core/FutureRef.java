// Stand-in for androidx.concurrent.futures.ResolvableFuture / AbstractResolvableFuture (renamed): a future that
// its owner sets once (value, failure or cancellation); listeners run when it is done.
package com.sybetra.app.core;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class FutureRef extends FutureAction implements ListenableFuture {
    private final CompletableFuture<Object> value = new CompletableFuture<>();

    public static FutureRef create() {
        return new FutureRef();
    }

    public boolean set(Object result) {
        return value.complete(result);
    }

    public boolean setException(Throwable throwable) {
        return value.completeExceptionally(throwable);
    }

    /** Takes the outcome of another future when that one is done. */
    public boolean setFuture(ListenableFuture other) {
        // Unlike androidx, a pending setFuture doesn't block set or a second setFuture here, and
        // cancelling this future doesn't cancel other.
        if (isDone()) {
            return false;
        }
        other.addListener(() -> {
            try {
                set(other.get());
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (CancellationException e) {
                cancel(false);
            } catch (InterruptedException e) {
                // androidx reads other's result uninterruptibly, so an interrupt never becomes the
                // failure there.
                setException(e);
            }
        }, Runnable::run);
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        value.whenComplete((r, t) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return value.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return value.isCancelled();
    }

    @Override
    public boolean isDone() {
        return value.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return value.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return value.get(timeout, unit);
    }
}
