/*
 * Runs submitted work one task at a time, in order, on a single background thread, whether it
 * comes through execute or executeOnTaskThread; a second executor posts work to the main thread's
 * looper.
 */
package com.sybetra.app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Where background work runs (WorkManager's TaskExecutor): one serial background executor, and
// the main thread.
public class TaskExecutor implements Executor {
    private final ExecutorService serial = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "task-executor");
        // As a daemon thread, it does not keep the JVM alive.
        thread.setDaemon(true);
        return thread;
    });
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Each post is queued, so it runs later even when called from the main thread.
     */
    private final Executor mainThreadExecutor = mainHandler::post;

    public Executor getSerialTaskExecutor() {
        return serial;
    }

    public Executor getMainThreadExecutor() {
        return mainThreadExecutor;
    }

    public void executeOnTaskThread(Runnable runnable) {
        serial.execute(runnable);
    }

    @Override
    public void execute(Runnable runnable) {
        serial.execute(runnable);
    }
}
