package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;

// A registry task of the program: a suspend task ((scope, continuation) -> result) run in the screen registry's
// scope; the registry's entry is dismissed when the task ends. A marker made without a task (mode 3, the crop
// screen's) is only a shared handle its callbacks work on; one made with a label ("saving") is what a registry shows
// among its active tasks while the work it names runs.
public class SaveMarker extends RegistryTask {
    public final int mode;
    public final String label;
    public final Function2 task;
    public kotlinx.coroutines.Job job;

    public SaveMarker(int mode, Function2 task) {
        this.mode = mode;
        this.label = null;
        this.task = task;
    }

    public SaveMarker(String label, Function2 task) {
        this.mode = 0;
        this.label = label;
        this.task = task;
    }

    /** Starts the task in the registry's scope (once). */
    public void launchIn(StateRegistry registry) {
        this.registry = registry;
        if (task == null || job != null) return;
        job = BuildersKt.launch(registry.hostScope(), null, task, 1);
        job.invokeOnCompletion(cause -> {
            dismiss();
            return kotlin.Unit.INSTANCE;
        });
    }

    // Posted to a registry as its entry: the task starts there.
    @Override
    protected void onShown(StateRegistry registry) {
        launchIn(registry);
    }

    public void submitTo(StateRegistry registry) {
        launchIn(registry);
    }

    public void runOn(StateRegistry registry) {
        launchIn(registry);
    }
}
