// Stand-in for the load effect of the app's item list (renamed suspend lambda, kind 0), run while the holder
// stays the same. Its body was lost and nothing in the program tells what it loaded beyond the holder's flow
// (which the list collects itself): it completes at once.
package com.sybetra.app.core;

import kotlin.Unit;

public final class ItemLoadAction extends SuspendBlock {
    public final ItemsFlowHolder holder;
    public final byte kind;

    public ItemLoadAction(ItemsFlowHolder holder, ContinuationHandle completion, byte kind) {
        super(2, completion);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new ItemLoadAction(holder, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ItemLoadAction) create(scope, ContinuationHandle.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
