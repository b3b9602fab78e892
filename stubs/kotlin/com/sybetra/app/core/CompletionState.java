// Stand-in for the shutdown state of a lifecycle-bound worker: its lock, the failure and the lifecycle state slot; see README.md.
package com.sybetra.app.core;

public class CompletionState {
    public final Object lock = new Object();
    public Throwable error;
    public StateSlot state;

    public CompletionState(StateSlot state) {
        this.state = state;
    }
}
