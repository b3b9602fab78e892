package com.sybetra.app.core;

import android.content.res.Resources;

// Formats one price phase of an offer for the full-timeline text (ShortcutHelper.formatPhase).
public final class PhaseFormatter implements Callback3 {
    public final Resources resources;
    public final byte kind;

    public PhaseFormatter(Resources resources, byte kind) {
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object phase) {
        return ShortcutHelper.formatPhase(resources, (PricingPhase) phase);
    }
}
