package com.sybetra.app.core;

// A request to confirm an action (title, message and what to run on OK), shown through the
// screen's state registry.
public final class ConfirmRequest {
    public final int messageRes;
    public final Object onConfirm;
    public final String title;

    public ConfirmRequest(int messageRes, Object onConfirm, String title) {
        this.messageRes = messageRes;
        this.onConfirm = onConfirm;
        this.title = title;
    }

    public void show(StateRegistry registry) {
        StateRegistry.push(registry, this);
    }
}
