package com.sybetra.app.core;

// A request to confirm an action, shown through the screen's state registry as a dialog: the
// title, the message (a string resource), OK runs the action, Cancel only closes it.
public final class ConfirmRequest extends DialogSlot {
    public final int messageRes;
    public final Object onConfirm;

    public ConfirmRequest(int messageRes, Object onConfirm, String title) {
        super(title, messageRes, new HashPair(R.string.ok, onConfirm), new HashPair(R.string.cancel, null));
        this.messageRes = messageRes;
        this.onConfirm = onConfirm;
    }

    public void show(StateRegistry registry) {
        StateRegistry.push(registry, this);
    }
}
