/*
 * Contract for a cancellable task that can be started, awaited, cancelled with a cause, linked to
 * child tasks, and observed for cancellation or completion.
 */
package com.sybetra.app.core;

import java.util.concurrent.CancellationException;

public interface TaskJob extends ContextElement {
    ChildLink attachHandle(ChildTask child);

    Object awaitResult(Resumable continuation);

    void cancelWith(CancellationException cause);

    CancellationException getCancellationCause();

    Handle invokeOnCancel(Callback1 handler);

    boolean isActive();

    boolean isCancelled();

    boolean start();

    Handle subscribeOnCompletion(boolean onCancel, boolean immediately, CompletionCallback handler);
}
