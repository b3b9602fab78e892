// Stand-in for androidx.compose.ui.state.ToggleableState (renamed; On, Off) and for a toggle the code
// switches (isOn/setOn), held in a snapshot state so a switch recomposes; see README.md.
package com.sybetra.app.core;

public class ToggleState {
    public static final ToggleState On = new ToggleState(true);
    public static final ToggleState Off = new ToggleState(false);

    private final SnapshotMutableState on;

    public ToggleState(boolean on) {
        this.on = new SnapshotMutableState(on);
    }

    public ToggleState() {
        this(false);
    }

    public boolean isOn() {
        return (Boolean) on.getValue();
    }

    public void setOn(boolean value) {
        on.setValue(value);
    }
}
