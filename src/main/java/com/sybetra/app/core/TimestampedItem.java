/*
 * Immutable pairing of an ItemData payload with a long timestamp.
 */
package com.sybetra.app.core;

public final class TimestampedItem {
    public final ItemData payload;
    public final long timestamp;

    public TimestampedItem(long timeStamp, ItemData plain) {
        this.timestamp = timeStamp;
        this.payload = plain;
    }
}
