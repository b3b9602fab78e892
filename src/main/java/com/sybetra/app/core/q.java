package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

// The rewards screen's redeem coroutine (ActionInvoker2 kind 2 launches it with kind 9): the view model redeems the
// offer's points for membership days, and the message it answers with (success, not enough points, the 30-day cap,
// failure) is shown; a redeem already running answers none.
public class q extends SuspendLambdaBase {
    public final RewardsViewModel viewModel;
    public final RewardEntry offer;
    public final StateRegistry registry;
    public final byte kind;

    public q(RewardsViewModel viewModel, RewardEntry offer, StateRegistry registry, Continuation completion, byte kind) {
        super(completion);
        this.viewModel = viewModel;
        this.offer = offer;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    protected SuspendLambdaBase copy(Continuation completion) {
        return new q(viewModel, offer, registry, completion, kind);
    }

    @Override
    protected Object body(Object result) {
        if (label == 0) {
            label = 1;
            result = viewModel.redeemPoints((RedeemOffer) offer, this);
            if (result == suspended()) {
                return result;
            }
        }
        if (result instanceof String) {
            registry.showMessage((String) result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
