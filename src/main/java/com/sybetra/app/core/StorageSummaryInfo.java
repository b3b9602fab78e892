package com.sybetra.app.core;

// The storage volume a summary is about: its title, path and capacity.
public final class StorageSummaryInfo {
    public final String title;
    public final String path;
    public final long totalBytes;
    public final long freeBytes;

    public StorageSummaryInfo(String title, String path, long totalBytes, long freeBytes) {
        this.title = title;
        this.path = path;
        this.totalBytes = totalBytes;
        this.freeBytes = freeBytes;
    }
}
