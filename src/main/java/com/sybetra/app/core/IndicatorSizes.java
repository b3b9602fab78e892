package com.sybetra.app.core;

// Sizes of selection indicators, in dp.
public final class IndicatorSizes {
    // The outer diameter of a radio-button circle.
    public static final float diameter = 20.0f;

    private IndicatorSizes() {
    }
}
