/*
 * Abstract contract for an asynchronous task: four queries report completion, cancellation,
 * failure cause and result, and seven registration methods each attach a listener that runs on the
 * given Executor and return a Task. Subclasses own the completion state that the queries read and
 * the listeners observe.
 */
package com.sybetra.app.core;

import java.util.concurrent.Executor;

public abstract class TaskSource {
    public abstract boolean isComplete();

    public abstract boolean isCanceled();

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract Task addOnSuccessListener(Executor executor, CancelListener listener);

    public abstract Task addOnFailureListener(Executor executor, FailureListener listener);

    public abstract Task addOnCompleteListener(Executor executor, CompleteListener listener);

    public abstract Task addOnPausedListener(Executor executor, SuccessCallback listener);

    public abstract Task addOnProgressListener(Executor executor, TaskContinuation listener);

    public abstract Task addOnCanceledListener(Executor executor, CanceledListener listener);

    public abstract Task addOnCancelListener(Executor executor, TaskContinuation listener);
}
