// Stand-in for the serial executor's queued task under another renamed name: runs the task, then the executor's next;
// see README.md.
package com.sybetra.app.core;

public final class OfferTask implements Runnable {
    private final Runnable task;
    private final SerialExecutor executor;

    public OfferTask(Runnable task, SerialExecutor executor, byte kind) {
        this.task = task;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            executor.drainNext();
        }
    }
}
