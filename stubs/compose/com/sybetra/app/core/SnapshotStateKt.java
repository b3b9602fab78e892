// Stand-in for androidx.compose.runtime.SnapshotStateKt (renamed): mutableStateOf; see
// StateFactories, README.md.
package com.sybetra.app.core;

public class SnapshotStateKt {
    protected SnapshotStateKt() {
    }

    /**
     * No policy parameter, unlike Compose's mutableStateOf, which accepts one.
     */
    public static SnapshotMutableState mutableStateOf(Object value) {
        return StateFactories.mutableStateOf(value);
    }

    public static SnapshotMutableState create(Object value) {
        return StateFactories.mutableStateOf(value);
    }

    public static SnapshotMutableState of(Object value) {
        return StateFactories.mutableStateOf(value);
    }
}
