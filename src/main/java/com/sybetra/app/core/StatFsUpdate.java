package com.sybetra.app.core;

// The storage analysis screen's StatFs callback (StorageMonitor hands it the analysed volume's
// StatFs, or null when the path can't be read): the StatFs becomes the screen's statFs state; uiState
// is the summary state the callback was made for.
public final class StatFsUpdate implements Callback3 {
    public final MutableState uiState;
    public final MutableState statFsState;

    public StatFsUpdate(MutableState uiState, MutableState statFsState, byte kind) {
        this.uiState = uiState;
        this.statFsState = statFsState;
    }

    @Override
    public Object invoke(Object statFs) {
        statFsState.setValue(statFs);
        return kotlin.Unit.INSTANCE;
    }
}
