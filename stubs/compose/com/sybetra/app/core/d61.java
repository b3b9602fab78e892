// Stand-in for androidx.compose.runtime.DerivedSnapshotState under its short renamed name (calculation, mutation
// policy); see DerivedState.
package com.sybetra.app.core;

public class d61 extends DerivedState {
    public d61(Object calculation, Object policy) {
        super(calculation);
    }
}
