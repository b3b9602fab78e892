// Stand-in for androidx.compose.runtime.SnapshotStateKt (renamed): mutableStateOf; see
// StateFactories, README.md.
package com.sybetra.app.core;

public final class States {
    private States() {
    }

    public static SnapshotMutableState mutableOf(Object value) {
        return StateFactories.mutableStateOf(value);
    }

    public static SnapshotMutableState mutable(Object value) {
        return StateFactories.mutableStateOf(value);
    }
}
