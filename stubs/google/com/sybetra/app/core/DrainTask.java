// Stand-in for the serial executor's wrapped task (renamed): runs the task, then lets the executor start the next one;
// see README.md.
package com.sybetra.app.core;

public class DrainTask implements Runnable {
    private final SerialExecutor executor;
    private final Runnable task;

    public DrainTask(SerialExecutor executor, Runnable task, byte kind) {
        this.executor = executor;
        this.task = task;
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
