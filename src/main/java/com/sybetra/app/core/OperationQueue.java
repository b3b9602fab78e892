// The file operation queue (renamed): whether an operation is running, and the items waiting; see README.md.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

public class OperationQueue {
    public final Object pending;
    private volatile boolean active;

    public OperationQueue(Object pending) {
        this.pending = pending;
    }

    public boolean isQueueActive() {
        return active;
    }

    public void setQueueActive(boolean active) {
        this.active = active;
    }
}
