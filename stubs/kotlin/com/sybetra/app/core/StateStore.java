// Stand-in for a view model's keyed store of values (renamed): values kept by key while the view model lives; see
// README.md.
package com.sybetra.app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StateStore {
    private final Map<Object, Object> values = new ConcurrentHashMap<>();

    public StateStore(byte kind) {
    }

    public Object get(Object key) {
        return values.get(key);
    }

    public void set(Object key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
