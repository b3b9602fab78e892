/*
 * Contract for a cancellable task that can be started, awaited, cancelled with a cause, linked to
 * child tasks, and observed for cancellation or completion.
 */
package com.sybetra.app.core;

import java.util.concurrent.CancellationException;

public interface TaskJob extends kotlinx.coroutines.Job {
    ChildLink attachHandle(ChildTask child);

    Object awaitResult(Resumable continuation);

    void cancelWith(CancellationException cause);

    CancellationException getCancellationCause();

    Handle invokeOnCancel(Callback1 handler);

    boolean isActive();

    boolean isCancelled();

    boolean start();

    // cancel(cause) and invokeOnCompletion(handler) under the names the recomposer uses.
    default void cancel(CancellationException cause) {
        cancelWith(cause);
    }

    default Handle onCompletion(Callback3 handler) {
        return subscribeOnCompletion(false, true, new CompletionCallback() {
            @Override
            public Object invoke(Object cause) {
                return handler.invoke(cause);
            }
        });
    }

    Handle subscribeOnCompletion(boolean onCancel, boolean immediately, CompletionCallback handler);
}
