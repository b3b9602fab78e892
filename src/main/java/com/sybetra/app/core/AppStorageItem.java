package com.sybetra.app.core;

// The data and cache sizes measured for an app.
public final class AppStorageItem {
    public final long dataSize;
    public final long cacheSize;

    public AppStorageItem(long dataSize, long cacheSize) {
        this.dataSize = dataSize;
        this.cacheSize = cacheSize;
    }
}
