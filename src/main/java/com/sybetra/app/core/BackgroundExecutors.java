/*
 * Builds one shared thread pool in a static initializer for background work, sized from the
 * processor count.
 */
package com.sybetra.app.core;

import android.os.Looper;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class BackgroundExecutors {

    public static final ThreadPoolExecutor backgroundExecutor;
    static {
        // Takes processors minus one, caps it at 4 and raises it to at least 2. For example, 8
        // cores give 4 and 2 cores give 2.
        final int threadCount = Math.max(2, Math
                .min(Runtime.getRuntime().availableProcessors() - 1, 4));

        WorkerThreadFactory threadFactory = new WorkerThreadFactory((byte) 0);
        // A SynchronousQueue holds no tasks, so each submission goes straight to an idle thread or
        // a new one, up to Integer.MAX_VALUE threads. Idle threads, core ones included, end after
        // 30 seconds.
        SynchronousQueue<Runnable> workQueue = new SynchronousQueue<>();
        new MainThreadHandler(Looper.getMainLooper());
        ThreadPoolExecutor s = new ThreadPoolExecutor(threadCount, Integer.MAX_VALUE, 30L,
                TimeUnit.SECONDS, workQueue, threadFactory);
        s.allowCoreThreadTimeOut(true);
        backgroundExecutor = s;
    }

}
