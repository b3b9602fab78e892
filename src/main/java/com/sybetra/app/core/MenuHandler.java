package com.sybetra.app.core;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// The crash-log list's middle top-bar button (kind 0). Idle, it starts a logcat recording: the live
// one (SourceProbe kind 1, through probeSourceTask) runs as CrashLogs.recorderScope. Recording, it
// stops it: the state turns IDLE first (a deliberate stop, not a write failure) and the live logcat
// ends; the session's logcat is then recorded into a log (SourceProbe kind 2) and the list reads the
// logs again.
public final class MenuHandler implements Action {
    static final String LABEL = "logcat";
    private final CoroutineContextKey recording;
    private final CoroutineContextKey logs;

    public MenuHandler(CoroutineContextKey recording, CoroutineContextKey logs, byte kind) {
        this.recording = recording;
        this.logs = logs;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(recording.getValue())) {
            recording.setValue(Boolean.TRUE);
            CrashLogs.recorderScope = BuildersKt.launch(CrashLogs.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, c) -> FileWatchCoroutineKt.probeSourceTask((CoroutineScope) scope, LABEL, (Continuation) c));
            return Unit.INSTANCE;
        }
        recording.setValue(Boolean.FALSE);
        CrashLogs.recordingState.setValue(WatchStatus.IDLE);
        Process live = CrashLogs.logcatProcess;
        if (live != null) {
            live.destroy();
        }
        BuildersKt.launch(CrashLogs.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> {
            new SourceProbe(LABEL, null, (byte) 2).run();
            new Handler(Looper.getMainLooper()).post(() -> logs.setValue(new ArrayList<File>(Arrays.asList(CrashRouteContent.logs()))));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
