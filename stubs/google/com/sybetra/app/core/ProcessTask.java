// Stand-in for a renamed suspend lambda (kind 1) that takes over the live logcat process of a recording: it is kept as
// CrashLogs.logcatProcess and the recording state becomes RUNNING, so stopping can destroy it; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public final class ProcessTask extends SuspendLambdaBase {
    private final Process process;
    private final byte kind;

    public ProcessTask(Process process, Continuation completion, byte kind) {
        super(completion);
        this.process = process;
        this.kind = kind;
    }

    @Override
    protected SuspendLambdaBase copy(Continuation completion) {
        return new ProcessTask(process, completion, kind);
    }

    @Override
    protected Object body(Object result) {
        CrashLogs.logcatProcess = process;
        CrashLogs.recordingState.setValue(WatchStatus.RUNNING);
        return kotlin.Unit.INSTANCE;
    }
}
