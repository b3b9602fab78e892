/*
 * Keeps a screen's saved values in a map the caller passes in; set, get, contains and remove each
 * lock on that map, so calls from different threads don't interleave.
 */
package com.sybetra.app.core;

import java.util.Map;

// A back-stack entry's saved values (SavedStateHandle): what one screen leaves for another.
public final class StateHandle extends SavedState {
    /**
     * Held as given, not copied, so the caller still sees every change; other code using this map
     * should lock on it too.
     */
    private final Map<String, Object> values;

    public StateHandle(Map<String, Object> values) {
        this.values = values;
    }

    @Override
    public void set(String key, Object value) {
        synchronized (values) {
            values.put(key, value);
        }
    }

    @Override
    public Object get(String key) {
        synchronized (values) {
            return values.get(key);
        }
    }

    @Override
    public boolean contains(String key) {
        synchronized (values) {
            return values.containsKey(key);
        }
    }

    @Override
    public Object remove(String key) {
        synchronized (values) {
            return values.remove(key);
        }
    }
}
