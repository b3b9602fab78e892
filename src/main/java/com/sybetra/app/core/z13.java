package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;

// A task entry of a host (its mode and a suspend task (scope, continuation) -> result): once shown, the task runs in
// the host's scope, and the entry is dismissed when it ends. It has no content of its own.
public class z13 extends xe3 {
    public final int mode;
    public final Function2 task;
    public kotlinx.coroutines.Job job;

    public z13(int mode, Function2 task) {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public void b(int changed, n22 composer) {
    }

    @Override
    protected void onShown(StateRegistry registry) {
        if (task == null || job != null) {
            return;
        }
        job = BuildersKt.launch(registry.hostScope(), null, task, 1);
        job.invokeOnCompletion(cause -> {
            dismiss();
            return kotlin.Unit.INSTANCE;
        });
    }
}
