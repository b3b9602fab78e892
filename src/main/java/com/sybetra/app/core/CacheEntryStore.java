/*
 * Thin wrapper over a ConcurrentHashMap: get and remove return null for an absent key, and a null
 * key or value throws NullPointerException.
 */
package com.sybetra.app.core;

import java.util.concurrent.ConcurrentHashMap;

// A process-wide store of cached values by key.
public final class CacheEntryStore {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();

    public Object get(Object key) {
        return entries.get(key);
    }

    public void put(Object key, Object value) {
        entries.put(key, value);
    }

    public Object remove(Object key) {
        return entries.remove(key);
    }
}
