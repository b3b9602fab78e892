package com.sybetra.app.core;

// The plan card colours composition local.
public final class PlanLocals {
    public static final StaticLocal Palette = new StaticLocal(() -> PlanPalette.DEFAULT);

    private PlanLocals() {
    }
}
