// Stand-in for a renamed suspend lambda (kind 2) launched after a log recording finished: the recording is over, so
// its process is dropped and the recording state goes back to IDLE; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public final class ProbeTask extends SuspendLambdaBase {
    private final int value;
    private final byte kind;

    public ProbeTask(int value, Continuation completion, byte kind) {
        super(completion);
        this.value = value;
        this.kind = kind;
    }

    @Override
    protected SuspendLambdaBase copy(Continuation completion) {
        return new ProbeTask(value, completion, kind);
    }

    @Override
    protected Object body(Object result) {
        CrashLogs.logcatProcess = null;
        CrashLogs.recordingState.setValue(WatchStatus.IDLE);
        return kotlin.Unit.INSTANCE;
    }
}
