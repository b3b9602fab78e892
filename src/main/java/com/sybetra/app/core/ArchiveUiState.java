package com.sybetra.app.core;

// The archive screen's state as the screen's status reads it (ArchiveState under another name):
// loading, the last error, and busy while extracting.
public abstract class ArchiveUiState {
    public final boolean isLoading;
    public final String errorMessage;
    public final boolean isBusy;

    protected ArchiveUiState(boolean isLoading, String errorMessage, boolean isBusy) {
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.isBusy = isBusy;
    }
}
