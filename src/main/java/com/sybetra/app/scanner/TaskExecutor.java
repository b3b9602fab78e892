/*
 * Executor that routes each task by mode: 0 hands it to an ExecutorService, 1 wraps it in
 * WrappedRunnable for an Executor, and any other value enqueues it on a ServiceContext worker
 * after checkInitialized. The no-argument constructor builds mode 0 over a single-thread executor,
 * so tasks run one at a time in submission order.
 */
package com.sybetra.app.scanner;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor implements Executor {
    // 0: plain executor service, 1: executor wrapping each task, other: service worker
    public final int mode;
    public final Object target;

    /**
     * target must match the mode's expected type, or execute throws ClassCastException.
     */
    public TaskExecutor(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    public static volatile TaskExecutor instance;

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                ((ExecutorService) this.target).execute(runnable);
                return;
            case 1:
                ((Executor) this.target).execute(new WrappedRunnable(0, runnable));
                return;
            default:
                BackgroundWorker worker = ((ServiceContext) ((ServiceHolder) this.target).service).worker;
                // Checks the worker before enqueue so tasks never go to an uninitialized worker.
                ServiceContext.checkInitialized(worker);
                worker.enqueue(runnable);
                return;
        }
    }
    public TaskExecutor() {
        this.mode = 0;
        this.target = Executors.newSingleThreadExecutor(new TaskThreadFactory(0));
    }
}
