/*
 * Mutable holder for one load's cache, source, retry count, timestamp starting at 0, and listener
 * list.
 */
package com.sybetra.app.core;

public final class LoadState {
    public LoadCache cache;
    public int retryCount;
    public LoadSource source;
    public long timestamp = 0;
    public final ListenerList listeners = new ListenerList();
}
