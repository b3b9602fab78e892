// Stand-in for androidx.compose.runtime derivedStateOf and rememberSaveable (renamed); see
// DerivedState, StateFactories, README.md.
package com.sybetra.app.core;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static DerivedState derive(Object calculation) {
        return new DerivedState(calculation);
    }

    public static DerivedState of(Object calculation) {
        return new DerivedState(calculation);
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return StateFactories.rememberSaveable(composer, inputs, init);
    }
}
