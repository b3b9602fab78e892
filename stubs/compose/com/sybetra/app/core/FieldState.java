// Stand-in for a renamed text field state: its current value (text and selection) as a state; see
// README.md.
package com.sybetra.app.core;

public class FieldState {
    public final MutableState value;

    public FieldState(TextValue initial) {
        value = new MutableState(initial);
    }

    public TextValue current() {
        return (TextValue) value.getValue();
    }
}
