// Stand-in for androidx.compose.runtime.MutableState (renamed; the name is the decompiler's): a state
// the content reads and code writes; a write recomposes; see SnapshotMutableState, README.md.
package com.sybetra.app.core;

public interface CoroutineContextKey extends DelegateState,
        androidx.compose.runtime.MutableState {
    @Override
    void setValue(Object value);
}
