// Stand-in for a renamed Compose state holder of a dialog or menu: shown or not, in a snapshot state so the composable
// that reads it recomposes (show is setEnabled(true), a bound reference's kind 7 in ActionRunner2); see README.md.
package com.sybetra.app.core;

public class ShowableState implements EnabledState {
    private final MutableState showing = new MutableState(Boolean.FALSE);

    @Override
    public void setEnabled(boolean enabled) {
        showing.setValue(enabled);
    }

    public void show() {
        setEnabled(true);
    }

    public void dismiss() {
        setEnabled(false);
    }

    public boolean isShowing() {
        return (Boolean) showing.getValue();
    }
}
