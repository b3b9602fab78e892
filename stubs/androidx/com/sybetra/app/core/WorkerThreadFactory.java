// Stand-in for a numbered background ThreadFactory (renamed); see README.md.
package com.sybetra.app.core;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class WorkerThreadFactory implements ThreadFactory {
    public final byte kind;
    private final AtomicInteger count = new AtomicInteger();

    public WorkerThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r, "background-" + kind + "-" + count.incrementAndGet());
        t.setDaemon(true);
        t.setPriority(Thread.NORM_PRIORITY - 1);
        return t;
    }
}
