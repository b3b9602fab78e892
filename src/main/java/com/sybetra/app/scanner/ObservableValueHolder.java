/*
 * Keeps the current ValueState and calls valueListener with each new state, skipping the call when
 * hd2.b returns true for the old and new values.
 */
package com.sybetra.app.scanner;

public final class ObservableValueHolder extends ModifierNode implements ValueSetter {
    public ComposeFunction valueListener;
    public ValueState currentValue;

    @Override public final void setCurrentValue(ValueState state) {
        // The listener must be assigned before a differing state arrives. The new state is stored
        // before the listener runs, so the listener reads the updated value.
        if (!hd2.b(this.currentValue, state)) {
            this.currentValue = state;
            valueListener.invoke(state);
        }
    }
}
