// Stand-in for a colour transition of a pulse/ripple drawer under a renamed name (the state it runs
// between, and animate: the value for the target state). The stand-in does not animate: the value is
// the target's at once (targetValueByState given the target state), else the initial value; see
// TransitionValue, README.md.
package com.sybetra.app.core;

public class TransitionState {
    public Object currentState;
    public Object targetState;

    public TransitionState(Object initialState) {
        this.currentState = initialState;
        this.targetState = initialState;
    }

    public TransitionState() {
        this(null);
    }

    /** animate(targetValueByState, initial, label, transitionSpec). */
    public TransitionValue animate(Object targetValueByState, ColorPalette initial, String label, Object transitionSpec) {
        Object value = null;
        if (ComposeViews.arity(targetValueByState) == 1) {
            value = ComposeViews.invoke(targetValueByState, targetState);
        }
        return new TransitionValue(value != null ? value : initial);
    }
}
