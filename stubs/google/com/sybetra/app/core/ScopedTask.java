// Stand-in for a renamed suspend lambda of the scan history (kind 21, launched from its clear action): clears the saved
// scans through the history repository; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public final class ScopedTask extends SuspendLambdaBase {
    private final ScanHistoryRepository history;
    private final StateRegistry registry;
    private final byte kind;

    public ScopedTask(ScanHistoryRepository history, StateRegistry registry, Continuation completion, byte kind) {
        super(completion);
        this.history = history;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    protected SuspendLambdaBase copy(Continuation completion) {
        return new ScopedTask(history, registry, completion, kind);
    }

    @Override
    protected Object body(Object result) {
        if (label == 0) {
            label = 1;
            Object cleared = history.clearAll(this);
            if (cleared == suspended()) return cleared;
        }
        return kotlin.Unit.INSTANCE;
    }
}
