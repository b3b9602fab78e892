package com.sybetra.app.core;

// A read-only view of a mutable state (asStateFlow): reads go to the source.
public final class ReadonlyState implements androidx.compose.runtime.State {
    public final ObservableState source;

    public ReadonlyState(ObservableState source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }
}
