// Stand-in for androidx.compose.runtime.MutableState (renamed; another name of the runtime's state): one
// with MutableValueState and ValueState, so a state passes under any of the names; SnapshotMutableState
// implements it.
package com.sybetra.app.core;

public interface MutableValue extends MutableValueState {
}
