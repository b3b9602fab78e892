package com.sybetra.app.core;

// The initial value of the scanner's "permission already asked" saveable state: false.
public final class ScannerStateInit implements Action {
    public final byte kind;

    public ScannerStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStates.mutableStateOf(Boolean.FALSE);
    }
}
