// Stand-in for androidx.compose.runtime.SnapshotStateKt helpers (renamed): rememberUpdatedState,
// collectAsState, and a state write; see StateFactories, README.md.
package com.sybetra.app.core;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static SnapshotMutableState rememberUpdatedState(Object value, Object composer) {
        return StateFactories.rememberUpdatedState(value, composer);
    }

    public static MutableState collectAsState(Object flow, Object composer) {
        // Plain Flows start at null here, while Compose's collectAsState starts them at the
        // caller's initial value.
        return StateFactories.collectAsState(flow, null, composer);
    }

    public static MutableState b(Object flow, Object composer) {
        return StateFactories.collectAsState(flow, null, composer);
    }

    public static void setBoolean(CoroutineContextKey state, boolean value) {
        state.setValue(value);
    }
}
