package com.sybetra.app.core;

import java.util.LinkedHashMap;
import java.util.Map;

// Extra options of the image loader, by key (set while building it).
public class OptionMap {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void put(Object key, Object value) {
        values.put(key, value);
    }

    public Object get(Object key) {
        Object value = values.get(key);
        if (value == null && key instanceof ConstantDefault) {
            return ((ConstantDefault) key).getDefault();
        }
        return value;
    }
}
