package com.sybetra.app.core;

// Called when the camera preview cannot start: tells the user through the screen's messages.
public final class ScannerHostAction implements Action {
    public final StateRegistry registry;
    public final byte kind;

    public ScannerHostAction(StateRegistry registry, byte kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        registry.showMessage(R.string.scanner_snackbar_open_failed);
        return kotlin.Unit.INSTANCE;
    }
}
