// Stand-in for androidx.compose.runtime.State (renamed): a value the content reads (state.value);
// the fullest of its renamed names, so it extends the others; see README.md.
package com.sybetra.app.core;

public interface DelegateState extends androidx.compose.runtime.State, StateValue, ValueState, lc5,
        StringState, StateRef, ManagedState, BooleanState {
    @Override
    Object getValue();
}
