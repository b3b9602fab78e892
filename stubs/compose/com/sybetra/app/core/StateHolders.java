// Stand-in for androidx.compose.runtime.SnapshotStateKt (renamed): collectAsState; see
// StateFactories, README.md.
package com.sybetra.app.core;

public final class StateHolders {
    private StateHolders() {
    }

    public static MutableState collectAsState(Object flow, Object composer) {
        return StateFactories.collectAsState(flow, null, composer);
    }
}
