package com.sybetra.app.core;

// How far a storage scan has come: items scanned so far out of the total (0 when not known).
public final class ScanProgressInfo {
    public final long scanned;
    public final long total;

    public ScanProgressInfo(long scanned, long total) {
        this.scanned = scanned;
        this.total = total;
    }
}
