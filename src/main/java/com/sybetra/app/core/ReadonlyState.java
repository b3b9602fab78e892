package com.sybetra.app.core;

// A read-only view of a mutable state (asStateFlow): reads go to the source.
public final class ReadonlyState implements androidx.compose.runtime.State {
    public final androidx.compose.runtime.State source;

    public ReadonlyState(androidx.compose.runtime.State source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }
}
