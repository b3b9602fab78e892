package com.sybetra.app.core;

import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// A state flow starting at a value (the home sections shown, and their order).
public final class gh8 {
    private gh8() {
    }

    public static MutableStateFlow a(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow a(Set value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
