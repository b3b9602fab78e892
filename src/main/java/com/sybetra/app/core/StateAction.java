package com.sybetra.app.core;

// Merged () -> Unit lambdas over one state: 18 (a search bar's toggle) and 17 (a row's expand/collapse click) flip a
// flag state; 6 (a box overlay's action, sharing the state its modifier callback writes) resets the state: a flag goes
// back to false, any other value is cleared. 0 and 1 are a drag's end and cancel over a gesture's state (Compose
// pointer input, which the stand-in's views don't send), so they leave it as it is.
public class StateAction implements Action {
    public final Object state;
    public final byte kind;

    public StateAction(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0 || kind == 1) {
            return kotlin.Unit.INSTANCE;
        }
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.state;
        Object value = state.getValue();
        if (kind == 6) {
            state.setValue(value instanceof Boolean ? Boolean.FALSE : null);
        } else {
            state.setValue(!Boolean.TRUE.equals(value));
        }
        return kotlin.Unit.INSTANCE;
    }
}
