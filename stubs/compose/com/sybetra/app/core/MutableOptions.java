// Stand-in for androidx.camera.core.impl.MutableOptionsBundle (renamed); see README.md.
package com.sybetra.app.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A camera config's options: values by option key. retrieve throws for a missing option. */
public class MutableOptions extends Config {
    protected final Map<Object, Object> values = new LinkedHashMap<>();

    public static MutableOptions create() {
        return new MutableOptions();
    }

    /** A mutable copy of another option set (or an empty one). */
    public static MutableOptions from(Object other) {
        MutableOptions m = new MutableOptions();
        if (other instanceof MutableOptions) {
            m.values.putAll(((MutableOptions) other).values);
        }
        return m;
    }

    public void insert(Object key, Object value) {
        values.put(key, value);
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }

    public void insertWithPriority(Object key, Object priority, Object value) {
        values.put(key, value);
    }

    public Object removeOption(Object key) {
        return values.remove(key);
    }

    public Object retrieve(Object key) {
        if (!values.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return values.get(key);
    }

    public Object retrieveOrDefault(Object key, Object fallback) {
        return values.containsKey(key) ? values.get(key) : fallback;
    }

    public boolean containsOption(Object key) {
        return values.containsKey(key);
    }

    public Set<Object> listOptions() {
        return values.keySet();
    }
}
