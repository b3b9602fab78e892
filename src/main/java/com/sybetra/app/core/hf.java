package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

// A callback that writes the value it is given into a state (kind 10: CoroutineTask kind 24's outcome).
public class hf implements Function1 {
    private final mi3 state;
    private final byte kind;

    public hf(mi3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
