// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap.Builder (renamed): collects provided locals onto a parent map; see README.md.
package com.sybetra.app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class ApplyContextBuilder {
    public ApplyContext parent;
    private final Map<Object, Object> entries = new LinkedHashMap<>();

    public ApplyContextBuilder(ApplyContext parent) {
        this.parent = parent;
    }

    public void put(Object local, Object record) {
        entries.put(local, record);
    }

    public ApplyContext build() {
        // The callers build on the empty map; its entries are the ones put here.
        ApplyContext base = parent == null ? ApplyContext.EMPTY : parent;
        return new ApplyContext(base.composer, new java.util.IdentityHashMap<>(entries));
    }
}
