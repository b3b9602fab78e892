// Stand-in for the restart lambda of AppUtils.TooltipLabel (renamed; recomposition runs the composable again with the same
// arguments); see README.md.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipLabelUpdate implements Function2 {
    public final Callback isVisible;
    public final CoroutineContextKey tooltipState;
    public final ComposableLambda content;
    public final int changed;

    public TooltipLabelUpdate(Callback isVisible, CoroutineContextKey tooltipState, ComposableLambda content, int changed) {
        this.isVisible = isVisible;
        this.tooltipState = tooltipState;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = FlagUtils.updateChangedFlags(changed | 1);
        AppUtils.TooltipLabel(isVisible, tooltipState, content, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
