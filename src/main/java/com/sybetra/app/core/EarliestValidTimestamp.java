package com.sybetra.app.core;

// A stored configuration row: its bytes and the earliest time it is valid from.
public final class EarliestValidTimestamp {
    public final Object data;
    public final long timestamp;

    public EarliestValidTimestamp(Object data, long timestamp) {
        this.data = data;
        this.timestamp = timestamp;
    }
}
