package com.sybetra.app.core;

// Path fill rules, as the icons built at start-up name them.
public final class FillRules {
    public static final int DEFAULT = FillTypes.DEFAULT;

    private FillRules() {
    }
}
