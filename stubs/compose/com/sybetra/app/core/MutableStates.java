// Stand-in for androidx.compose.runtime.SnapshotStateKt (renamed): another name of SnapshotStateKt
// (mutableStateOf); see StateFactories, README.md.
package com.sybetra.app.core;

public final class MutableStates extends SnapshotStateKt {
    private MutableStates() {
    }
}
