// Stand-in for a renamed suspend lambda (kind 2) run from the home sheet (ActionTask kind 11). Its body was lost in
// decompilation and nothing in the program starts that branch, so it ends at once; see README.md.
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
        return kotlin.Unit.INSTANCE;
    }
}
