// Stand-in for the serial executor's queued task under another renamed name: runs the task, then the executor's next;
// DrainTask does the work; see README.md.
package com.sybetra.app.core;

public final class OfferTask extends DrainTask {
    public OfferTask(Runnable task, SerialExecutor executor, byte kind) {
        super(executor, task, kind);
    }
}
