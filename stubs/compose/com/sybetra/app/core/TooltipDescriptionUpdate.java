// Stand-in for the restart lambda of AppUtils.TooltipDescription (renamed; recomposition runs the composable again with the same
// arguments); see README.md.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipDescriptionUpdate implements Function2 {
    public final ContentScope composable;
    public final Callback isVisible;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final boolean showTooltipInteraction;
    public final CoroutineContextKey resetDurationJob;
    public final ComposableLambda icon;
    public final int changed;

    public TooltipDescriptionUpdate(ContentScope composable, Callback isVisible, kotlinx.coroutines.CoroutineScope coroutineScope, boolean showTooltipInteraction, CoroutineContextKey resetDurationJob, ComposableLambda icon, int changed) {
        this.composable = composable;
        this.isVisible = isVisible;
        this.coroutineScope = coroutineScope;
        this.showTooltipInteraction = showTooltipInteraction;
        this.resetDurationJob = resetDurationJob;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = FlagUtils.updateChangedFlags(changed | 1);
        AppUtils.TooltipDescription(composable, isVisible, coroutineScope, showTooltipInteraction, resetDurationJob, icon, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
