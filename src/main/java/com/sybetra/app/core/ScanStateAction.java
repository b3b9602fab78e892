/*
 * Each invoke reverses the repository's torchEnabled flag, so two presses restore the first value.
 */
package com.sybetra.app.core;

// The scanner's torch button: switches the torch on or off.
public final class ScanStateAction implements Action {
    public final ScanHistoryRepository scanState;
    public final StateSource viewState;
    public final byte kind;

    public ScanStateAction(ScanHistoryRepository scanState, StateSource viewState, byte kind) {
        this.scanState = scanState;
        this.viewState = viewState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // toggleTorch updates the state flow with a copy, so the other flags keep their values.
        ScannerGalleryKt.toggleTorch(scanState);
        return kotlin.Unit.INSTANCE;
    }
}
