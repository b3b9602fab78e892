package com.sybetra.app.core;

// The plan cards' defaults object (it carries no values of its own).
public final class PlanDefaults {
    public final Object marker;

    public PlanDefaults(Object marker) {
        this.marker = marker;
    }
}
