// Stand-in for kotlinx.serialization's DescriptorSchemaCache (renamed; a Json's _schemaCache): values worked out once
// per descriptor and key; see README.md.
package com.sybetra.app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

public class StringBuilderPool {
    private final Map<Object, Map<Object, Object>> cache = new ConcurrentHashMap<>();

    public StringBuilderPool(byte kind) {
    }

    public Object get(Object descriptor, Object key) {
        Map<Object, Object> values = cache.get(descriptor);
        return values == null ? null : values.get(key);
    }

    public Object getOrPut(Object descriptor, Object key, Function0 defaultValue) {
        Object value = get(descriptor, key);
        if (value == null) {
            value = defaultValue.invoke();
            cache.computeIfAbsent(descriptor, d -> new ConcurrentHashMap<>()).put(key, value);
        }
        return value;
    }
}
