// Stand-in for an ML Kit log record builder (renamed): values set by name; build gives an unchangeable copy; see
// README.md.
package com.sybetra.app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class BufferHolder {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public BufferHolder set(String name, Object value) {
        values.put(name, value);
        return this;
    }

    public Map<String, Object> build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }
}
