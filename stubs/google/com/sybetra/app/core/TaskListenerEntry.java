// Stand-in for com.google.android.gms.tasks.zzh, a queued completion listener (renamed); see README.md.
package com.sybetra.app.core;

import java.util.concurrent.Executor;

/** One completion listener with the executor it runs on. */
public final class TaskListenerEntry {
    public final Executor executor;
    public final TaskCompleteListener listener;

    public TaskListenerEntry(Executor executor, TaskCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void dispatch(TaskImpl task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
