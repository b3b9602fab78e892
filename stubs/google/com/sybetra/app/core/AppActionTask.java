// Stand-in for a renamed suspend lambda (kind 0) run for an app's actions (ActionTask kind 15). Its body was lost in
// decompilation and nothing in the program starts that branch, so it ends at once; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public final class AppActionTask extends SuspendLambdaBase {
    private final AppActions actions;
    private final AppListManager manager;
    private final byte kind;

    public AppActionTask(AppActions actions, AppListManager manager, Continuation completion, byte kind) {
        super(completion);
        this.actions = actions;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    protected SuspendLambdaBase copy(Continuation completion) {
        return new AppActionTask(actions, manager, completion, kind);
    }

    @Override
    protected Object body(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
