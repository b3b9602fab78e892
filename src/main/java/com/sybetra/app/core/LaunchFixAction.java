package com.sybetra.app.core;

// The invalid-launch prompt's "fix" button (a merged () -> Unit, kind 0) over the selected clone and the prompt
// queue (the registry): it runs the first commit's fix, TaskLambda kind 12, on them.
public class LaunchFixAction implements Action {
    public final InstallRequest selection;
    public final PromptQueue queue;
    public final byte kind;

    public LaunchFixAction(InstallRequest selection, PromptQueue queue, byte kind) {
        this.selection = selection;
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        HomeRoutes routes = (HomeRoutes) (RouteProvider) AppUtils2.MODULE.get(Reflect.classOf(HomeRoutes.class));
        new TaskLambda(routes, queue, selection, (byte) 12).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
