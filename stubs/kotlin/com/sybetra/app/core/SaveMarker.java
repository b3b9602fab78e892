// Stand-in for a registry task of the program (renamed): a suspend task ((scope, continuation) -> result) run in the
// screen registry's scope; the registry's entry is dismissed when the task ends. A marker made without a task (mode 3,
// the crop screen's) is only a shared handle its callbacks work on; see README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;

public class SaveMarker extends RegistryTask {
    public final int mode;
    public final Function2 task;
    public kotlinx.coroutines.Job job;

    public SaveMarker(int mode, Function2 task) {
        this.mode = mode;
        this.task = task;
    }

    /** Starts the task in the registry's scope. */
    public void launchIn(StateRegistry registry) {
        this.registry = registry;
        if (task == null) return;
        job = BuildersKt.launch(registry.hostScope(), null, task, 1);
        job.invokeOnCompletion(cause -> {
            dismiss();
            return kotlin.Unit.INSTANCE;
        });
    }

    public void submitTo(StateRegistry registry) {
        launchIn(registry);
    }

    public void runOn(StateRegistry registry) {
        launchIn(registry);
    }
}
