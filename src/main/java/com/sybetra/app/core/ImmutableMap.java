package com.sybetra.app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// An unmodifiable map (Guava's ImmutableMap as the code names it): a copy of the entries given,
// in their order; size is their number. Its key set is a MapKeySet over the keys' list.
public class ImmutableMap {
    private final Map entries;
    public final int size;

    public ImmutableMap(Map entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(entries));
        this.size = this.entries.size();
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public Map asMap() {
        return entries;
    }
}
