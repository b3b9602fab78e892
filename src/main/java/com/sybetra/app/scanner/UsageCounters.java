/*
 * Plain mutable holder of seven long counters, with no methods or synchronization.
 */
package com.sybetra.app.scanner;

public final class UsageCounters {
    public long totalCount;
    public long successCount;
    public long failureCount;
    public long retryCount;
    public long cacheHitCount;
    public long cacheMissCount;
    public long bytesRead;
}
