/*
 * Wraps a HashMap and forwards each call to it, so null keys and values are accepted, and put and
 * remove return the previous value, or null when there was none.
 */
package com.sybetra.app.core;

import java.util.HashMap;

// A map from keys to values (Compose's MutableScatterMap).
public final class KeyedMap {
    private final HashMap map = new HashMap();

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    public int size() {
        return map.size();
    }
}
