/*
 * Writes a new time into the TimestampState held by the store and then notifies that state. A
 * private lock makes each update's field write and callback run together, without interleaving
 * with another updateTimestamp call.
 */
package com.sybetra.app.core;

public final class TimestampUpdater {
    public final TimestampStore store;
    public final EntryTable source;
    public final Object lock;

    public TimestampUpdater(TimestampStore timestampStore, EntryTable localUserSource) {
        this.store = timestampStore;
        this.source = localUserSource;
        lock = new Object();
    }

    public final void updateTimestamp(long timestamp) {
        synchronized (lock) {
            TimestampState timestampState = (TimestampState) store.value;
            timestampState.time = timestamp;
            timestampState.onTimeChanged(timestamp);
        }
    }
}
