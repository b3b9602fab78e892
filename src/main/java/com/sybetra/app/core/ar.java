package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// A plan icon's content (kind 6): a check mark while the plan is selected, nothing otherwise.
public final class ar implements Function2 {
    public final boolean selected;
    public final PlanPalette palette;
    public final byte kind;

    public ar(boolean selected, PlanPalette palette, byte kind) {
        this.selected = selected;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (selected) {
            ComposeViews.icon(composer, ComposeViews.vector("Filled.Check"), null, null);
        }
        return Unit.INSTANCE;
    }
}
