// Stand-in for androidx.work.impl.WorkerWrapper (renamed): one work being run by the processor (its id and the
// worker); interrupting it stops the worker.
package com.sybetra.app.core;

public class WorkerWrapper {
    public final String workSpecId;
    public final Object worker;
    private volatile boolean interrupted;

    public WorkerWrapper(String workSpecId, Object worker) {
        this.workSpecId = workSpecId;
        this.worker = worker;
    }

    public void interrupt() {
        interrupted = true;
        if (worker instanceof Thread) {
            ((Thread) worker).interrupt();
        }
    }

    public boolean isInterrupted() {
        return interrupted;
    }
}
