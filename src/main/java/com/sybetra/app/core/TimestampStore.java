package com.sybetra.app.core;

// What a timestamp updater and a cache trimmer reach through their store: the kept value and the
// cache.
public class TimestampStore {
    public Object value;
    public Object cache;

    public TimestampStore(Object value, Object cache) {
        this.value = value;
        this.cache = cache;
    }
}
