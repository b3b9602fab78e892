// Stand-in for androidx.compose.runtime.MutableState under another renamed name (a value read and written by
// coroutines); SnapshotMutableState implements it; see README.md.
package com.sybetra.app.core;

public interface MutableStateFlowHolder {
    Object getValue();

    void setValue(Object value);
}
