// Stand-in for androidx.compose.runtime.MutableState (renamed; another name of the runtime's state, see
// SnapshotMutableState, which should implement it).
package com.sybetra.app.core;

public interface MutableValue extends CoroutineContextKey {
}
