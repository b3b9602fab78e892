// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under an obfuscated name; see States,
// README.md.
package com.sybetra.app.core;

/** d(value): a new mutable state holding value. */
public final class zk8 {
    private zk8() {
    }

    public static SnapshotMutableState d(Object value) {
        return States.mutableOf(value);
    }
}
