// Stand-in for a state setter (a merged (T) -> Unit, renamed): kind 21 keeps the chosen scan record in the state; see README.md.
package com.sybetra.app.core;

public class StateSetterLambda implements ValueAction {
    public final Object state;
    public final byte kind;

    public StateSetterLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((androidx.compose.runtime.MutableState) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
