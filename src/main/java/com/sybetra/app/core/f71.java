/*
 * Restarts PlanCards.PlanIcon during recomposition, using the selection and changed flags it
 * captured.
 */
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda of PlanCards.PlanIcon (kind 4).
public final class f71 implements Function2 {
    public final boolean selected;
    public final int changed;
    public final byte kind;

    public f71(boolean selected, int changed, byte kind) {
        this.selected = selected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the flag bit Compose reads as a forced recomposition.
        PlanCards.PlanIcon(selected, (n22) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
