package com.sybetra.app.core;

// The state of a folder scan: how far it is.
public final class FileInfoHolder {
    public final ScanStatus status;

    public FileInfoHolder(ScanStatus status) {
        this.status = status;
    }
}
