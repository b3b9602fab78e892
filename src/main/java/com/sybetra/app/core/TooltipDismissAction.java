package com.sybetra.app.core;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// A tooltip's dismiss request (the anchor's action in AppUtils' tooltip box): a tooltip that shows is dismissed, on
// the box's coroutine scope.
public final class TooltipDismissAction implements Action {
    public final CoroutineScope scope;
    public final Callback tooltipState;

    public TooltipDismissAction(CoroutineScope scope, Callback tooltipState) {
        this.scope = scope;
        this.tooltipState = tooltipState;
    }

    @Override
    public Object invoke() {
        if (tooltipState.isVisible()) {
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> {
                tooltipState.dismiss();
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
