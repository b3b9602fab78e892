// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (renamed): a read-only view of a state; see README.md.
package com.sybetra.app.core;

public class ReadOnlyState {
    public final ObservableState source;

    public ReadOnlyState(ObservableState source) {
        this.source = source;
    }

    public Object getValue() {
        return source.getValue();
    }
}
