// Stand-in for androidx.compose.runtime.MutableState under another renamed name; see
// SnapshotMutableState, README.md.
package com.sybetra.app.core;

public interface MutableDelegateState extends CoroutineContextKey {
}
