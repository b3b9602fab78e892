// Stand-in for androidx.work.impl.utils.WorkTimer's ThreadFactory (renamed); see README.md.
package com.sybetra.app.core;

import java.util.concurrent.ThreadFactory;

public class WorkTimerThreadFactory implements ThreadFactory {
    public int threadCount;

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r, "WorkManager-WorkTimer-thread-" + threadCount);
        threadCount++;
        // Daemon, unlike WorkManager's non-daemon default-factory threads.
        t.setDaemon(true);
        return t;
    }
}
