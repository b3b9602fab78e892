package com.sybetra.app.core;

// The record the installed-apps scan builds for each app (read as AppCacheInfo).
public class BaseRecord extends AppCacheInfo {
    protected BaseRecord() {
    }

    public BaseRecord(String key, String packageName, String label, long appSize, long dataSize, long cacheSize,
            long timestamp, TimeSource timeKind, boolean isSystem, boolean isGame, boolean isInactive, boolean isLarge,
            boolean isLaunchable) {
        super(key, packageName, label, appSize, dataSize, cacheSize, timestamp, timeKind, isSystem, isGame, isInactive,
                isLarge, isLaunchable);
    }
}
