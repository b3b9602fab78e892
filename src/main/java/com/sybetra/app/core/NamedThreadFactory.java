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

    // The pool's own name, when it was made with one (ThreadPools' client pools): threads are
    // named name-1, name-2, ...
    public final String name;

    public NamedThreadFactory(boolean z) {
        this.useTaskPrefix = z;
        this.name = null;
    }

    public NamedThreadFactory(String name) {
        this.useTaskPrefix = false;
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String str = this.name != null ? this.name + "-" : this.useTaskPrefix ? "WM.task-" : "androidx.work-";
        return new Thread(runnable, str + this.threadCounter.incrementAndGet());
    }
}
