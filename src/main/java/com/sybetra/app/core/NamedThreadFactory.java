/*
 * NamedThreadFactory names each new thread with a prefix chosen at construction plus a counter
 * starting at 1, for example "WM.task-1" then "WM.task-2". The atomic counter keeps names unique
 * when threads are created concurrently.
 */
package com.sybetra.app.core;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean useTaskPrefix;
    public final AtomicInteger threadCounter = new AtomicInteger(0);

    public NamedThreadFactory(boolean z) {
        this.useTaskPrefix = z;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String str = this.useTaskPrefix ? "WM.task-" : "androidx.work-";
        return new Thread(runnable, str + this.threadCounter.incrementAndGet());
    }
}
