package com.sybetra.app.core;

// An app's storage: its code, data and cache bytes, and whether the numbers are exact (from the
// system's storage stats) or only the APK's size.
public final class StorageUsage {
    public final long appBytes;
    public final long dataBytes;
    public final long cacheBytes;
    public final boolean accurate;

    public StorageUsage(long appBytes, long dataBytes, long cacheBytes, boolean accurate) {
        this.appBytes = appBytes;
        this.dataBytes = dataBytes;
        this.cacheBytes = cacheBytes;
        this.accurate = accurate;
    }
}
