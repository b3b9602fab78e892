package com.sybetra.app.core;

// How many files a storage listing holds and their total size.
public final class StorageSummary {
    public final int fileCount;
    public final long totalSize;

    public StorageSummary(int fileCount, long totalSize) {
        this.fileCount = fileCount;
        this.totalSize = totalSize;
    }
}
