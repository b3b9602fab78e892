package com.sybetra.app.core;

// The scan history database's companion: the factory App registers calls getInstance through it.
public final class ScannerHistoryDao {
    ScannerHistoryDao() {
    }

    public ScannerHistoryDatabase getInstance() {
        return (ScannerHistoryDatabase) ScannerHistoryDatabase.lazyInstance.getValue();
    }
}
