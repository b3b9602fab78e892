// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState under its short renamed name: a snapshot
// state; see MutableState.
package com.sybetra.app.core;

public class c14 extends MutableState {
    public c14(Object initial) {
        super(initial);
    }
}
