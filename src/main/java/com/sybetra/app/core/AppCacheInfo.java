/*
 * Mutable record of an installed app's identity, sizes, last-time stamp and flags, with value
 * equality. The public constructor sets title to the same text as label. The protected no-argument
 * constructor leaves every field at its default for subclasses to fill in.
 */
package com.sybetra.app.core;

import java.util.Objects;

// An installed app as the installed-apps list shows it: its sizes, when it was last used or
// updated (timeKind tells which), and its flags. BaseRecord is the record the scan builds.
public class AppCacheInfo {
    public String key;
    public String packageName;
    public String label;
    public String title;
    public long appSize;
    public long dataSize;
    public long cacheSize;
    public long timestamp;
    public TimeSource timeKind;
    public boolean isSystem;
    public boolean isGame;
    public boolean isInactive;
    public boolean isLarge;
    public boolean isLaunchable;

    protected AppCacheInfo() {
    }

    public AppCacheInfo(String key, String packageName, String label, long appSize, long dataSize, long cacheSize,
            long timestamp, TimeSource timeKind, boolean isSystem, boolean isGame, boolean isInactive, boolean isLarge,
            boolean isLaunchable) {
        this.key = key;
        this.packageName = packageName;
        this.label = label;
        // title starts as a copy of label. equals and hashCode ignore title, so two records that
        // differ only in title still compare equal.
        this.title = label;
        this.appSize = appSize;
        this.dataSize = dataSize;
        this.cacheSize = cacheSize;
        this.timestamp = timestamp;
        this.timeKind = timeKind;
        this.isSystem = isSystem;
        this.isGame = isGame;
        this.isInactive = isInactive;
        this.isLarge = isLarge;
        this.isLaunchable = isLaunchable;
    }

    /**
     * Adds the three sizes; for example appSize 40, dataSize 10 and cacheSize 5 give 55. The sum
     * is long arithmetic, so it wraps only past Long.MAX_VALUE.
     */
    public final long totalSize() {
        return appSize + dataSize + cacheSize;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppCacheInfo)) return false;
        AppCacheInfo a = (AppCacheInfo) o;
        return appSize == a.appSize && dataSize == a.dataSize && cacheSize == a.cacheSize && timestamp == a.timestamp
                && isSystem == a.isSystem && isGame == a.isGame && isInactive == a.isInactive && isLarge == a.isLarge
                && isLaunchable == a.isLaunchable && Objects.equals(key, a.key) && Objects.equals(packageName, a.packageName)
                && Objects.equals(label, a.label) && timeKind == a.timeKind;
    }

    @Override
    public int hashCode() {
        // Hashes every field except title, matching equals. The fields are public and mutable, so
        // changing one after the record becomes a hash key changes its hash.
        return Objects.hash(key, packageName, label, appSize, dataSize, cacheSize, timestamp, timeKind, isSystem, isGame,
                isInactive, isLarge, isLaunchable);
    }
}
