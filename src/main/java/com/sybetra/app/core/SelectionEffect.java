package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

// The clone manager's LaunchedEffect, keyed on the screen's flag: whenever the screen is shown
// again it lists the space's clones anew off the main thread (ScannerViewModel.reload), which also
// drops selected clones that are gone.
public final class SelectionEffect extends SuspendLambdaBase implements TwoArgFunction, g12 {
    public final ScannerViewModel store;
    public final boolean flag;

    public SelectionEffect(ScannerViewModel store, boolean flag, Continuation completion) {
        super(completion);
        this.store = store;
        this.flag = flag;
    }

    @Override
    protected SuspendLambdaBase copy(Continuation completion) {
        return new SelectionEffect(store, flag, completion);
    }

    @Override
    protected Object body(Object result) {
        if (label == 0) {
            label = 1;
            Function2 reload = (scope, continuation) -> {
                store.reload();
                return Unit.INSTANCE;
            };
            Object r = BuildersKt.withContext(Dispatchers.getIO(), reload, this);
            if (r == suspended()) {
                return r;
            }
        }
        return Unit.INSTANCE;
    }
}
