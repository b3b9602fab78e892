/*
 * Schedules per-id timeouts on a single-threaded scheduled executor. Each pending runnable and its
 * TimeLimitListener are tracked in two maps guarded by one lock. startTimer replaces any existing
 * timer for the id and schedules a new timeout, while stopTimer removes both map entries.
 */
package com.sybetra.app.core;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class WorkTimer {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkTimer");
    public final ScheduledExecutorService executor;
    public final HashMap listeners;
    public final Object lock;
    public final HashMap timeoutTasks;

    public WorkTimer() {
        WorkTimerThreadFactory threadFactory = new WorkTimerThreadFactory();
        threadFactory.threadCount = 0;
        this.timeoutTasks = new HashMap();
        this.listeners = new HashMap();
        this.lock = new Object();
        this.executor = Executors.newSingleThreadScheduledExecutor(threadFactory);
    }

    public final void startTimer(String str, TimeLimitListener listener) {
        synchronized (this.lock) {
            WorkLogger.get().debug(TAG, "Starting timer for " + str);
            // Stopping first ensures that an id has at most one tracked runnable and one tracked
            // listener.
            stopTimer(str);
            WorkTimeoutRunnable timeoutRunnable = new WorkTimeoutRunnable(this, str);
            this.timeoutTasks.put(str, timeoutRunnable);
            this.listeners.put(str, listener);
            // 600000 ms is ten minutes. stopTimer only removes map entries; it does not cancel a
            // task already handed to the executor.
            this.executor.schedule(timeoutRunnable, 600000L, TimeUnit.MILLISECONDS);
        }
    }

    public final void stopTimer(String str) {
        synchronized (this.lock) {
            if (((WorkTimeoutRunnable) this.timeoutTasks.remove(str)) != null) {
                WorkLogger.get().debug(TAG, "Stopping timer for " + str);
                // The listener is removed only when a runnable was tracked, which keeps both maps
                // in step.
                this.listeners.remove(str);
            }
        }
    }
}
