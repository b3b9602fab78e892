package com.sybetra.app.core;

// Flips a Boolean state (kind 12: the scanner's "open the gallery" request).
public final class StateToggleAction implements Action {
    public final StateSource state;
    public final byte kind;

    public StateToggleAction(StateSource state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((androidx.compose.runtime.MutableState) (Object) state).setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
