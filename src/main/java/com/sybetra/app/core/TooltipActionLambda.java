package com.sybetra.app.core;

import kotlinx.coroutines.Job;

// The tooltip box's dismiss request (a merged () -> Unit, kind 1) over the tooltip's visibility callback, the scope
// and the state holding the job that resets its show duration: the pending reset is cancelled and the tooltip hides.
public class TooltipActionLambda implements ComposableContent {
    public final Object isVisible;
    public final Object scope;
    public final Object resetDurationJob;
    public final byte kind;

    public TooltipActionLambda(Object isVisible, Object scope, Object resetDurationJob, byte kind) {
        this.isVisible = isVisible;
        this.scope = scope;
        this.resetDurationJob = resetDurationJob;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (resetDurationJob instanceof androidx.compose.runtime.State) {
            Object job = ((androidx.compose.runtime.State) resetDurationJob).getValue();
            if (job instanceof Job) {
                ((Job) job).cancel(null);
            }
        }
        ComposeViews.call(isVisible, Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
