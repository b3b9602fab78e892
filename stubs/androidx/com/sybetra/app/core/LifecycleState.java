// Stand-in for androidx.lifecycle.Lifecycle.State (renamed). ShutDown, the lowest, is the recomposer
// state that one decompiled file reads under this name; see README.md.
package com.sybetra.app.core;

public enum LifecycleState {
    ShutDown, DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
