// A menu option of the app's menu builder (renamed; program code, written from its callers): its title and icon (as states, so a
// change shows), whether it is enabled, and what choosing it runs; see README.md.
package com.sybetra.app.core;

public class KeyEventHandler {
    /** The option's title. */
    public final MutableState searchQuery = new MutableState(null);
    /** The option's icon. */
    public final MutableState selectedItem = new MutableState(null);
    public final MutableState enabled = new MutableState(Boolean.FALSE);
    /** Run when the option is chosen. */
    public Object onAction;

    public KeyEventHandler() {
    }

    public void setEnabled(boolean value) {
        enabled.setValue(value);
    }

    public boolean isEnabled() {
        return Boolean.TRUE.equals(enabled.getValue());
    }
}
