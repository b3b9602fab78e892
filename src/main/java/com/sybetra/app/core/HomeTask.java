// The home menu's engine task (a suspend lambda; kind 2, restart engine, run by ActionTask kind 11 once the sheet is
// closed): it asks the engine through HomeRoutes' client, and tells the user when the engine did not restart.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public final class HomeTask extends SuspendLambdaBase {
    private final HomeRoutes routes;
    private final byte kind;

    public HomeTask(HomeRoutes routes, Continuation completion, byte kind) {
        super(completion);
        this.routes = routes;
        this.kind = kind;
    }

    @Override
    protected SuspendLambdaBase copy(Continuation completion) {
        return new HomeTask(routes, completion, kind);
    }

    @Override
    protected Object body(Object result) {
        if (kind == 2 && routes.restartEngine() != 0) {
            AppUtils2.showMessage(R.string.term_prompt_operation_failed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
