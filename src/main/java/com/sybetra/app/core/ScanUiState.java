package com.sybetra.app.core;

import kotlinx.coroutines.flow.MutableStateFlow;

// The camera scanner screen's view model: the scan history repository it saves to, and the
// screen state it shows (the repository's state: history, pending codes, gallery loading, torch).
public class ScanUiState extends Host {
    public final ScanHistoryRepository repository;
    public final MutableStateFlow state;

    public ScanUiState() {
        this(new ScanHistoryRepository());
        addCloseable((AutoCloseable) repository::clear);
    }

    public ScanUiState(ScanHistoryRepository repository) {
        this.repository = repository;
        this.state = repository.getState();
    }

    private ScanViewState current() {
        return (ScanViewState) state.getValue();
    }

    public void toggleTorch() {
        ScanViewState s = current();
        state.setValue(s.copy(s.history, s.pending, s.galleryNoticeVisible, s.loadingGallery, !s.torchEnabled));
    }

    public void setLoadingGallery(boolean loading) {
        ScanViewState s = current();
        state.setValue(s.copy(s.history, s.pending, s.galleryNoticeVisible, loading, s.torchEnabled));
    }
}
