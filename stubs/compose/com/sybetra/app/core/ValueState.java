// Stand-in for androidx.compose.runtime.State under another renamed name; see DelegateState,
// README.md.
package com.sybetra.app.core;

public interface ValueState extends androidx.compose.runtime.State {
    @Override
    Object getValue();

    /** Writes the value (the first argument is the unused receiver of the renamed setter). */
    default void set(Object unused, Object value) {
        ((androidx.compose.runtime.MutableState) this).setValue(value);
    }
}
