package com.sybetra.app.core;

import androidx.compose.runtime.MutableState;

// The state produceState returns; its producer writes the value through the same object. SnapshotMutableState
// holds the value.
public final class ProducedState extends SnapshotMutableState implements MutableState {
    public ProducedState(Object initial) {
        super(initial);
    }
}
