// Stand-in for androidx.compose.runtime.State under another renamed name; see DelegateState,
// README.md.
package com.sybetra.app.core;

public interface BooleanState extends androidx.compose.runtime.State {
    @Override
    Object getValue();

    /** Writes the flag (a BooleanState is always a mutable one). */
    default void set(boolean value) {
        ((androidx.compose.runtime.MutableState) this).setValue(value);
    }
}
