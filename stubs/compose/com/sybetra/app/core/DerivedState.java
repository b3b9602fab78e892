// Stand-in for androidx.compose.runtime.DerivedSnapshotState under its renamed names: derivedStateOf,
// served by the real runtime (the value is computed from the states it reads); see README.md.
package com.sybetra.app.core;

import androidx.compose.runtime.SnapshotStateKt;

public class DerivedState implements DelegateState {
    private final androidx.compose.runtime.State<Object> derived;

    public DerivedState(Object calculation) {
        derived = SnapshotStateKt.derivedStateOf(() -> kn0.invokeBlock(calculation));
    }

    @Override
    public Object getValue() {
        return derived.getValue();
    }
}
