// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (renamed); see README.md.
package com.sybetra.app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** A node's semantics properties, by key. */
public class NodeConfig {
    public final Map<Object, Object> entries = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        entries.put(key, value);
    }

    public Object get(Object key) {
        return entries.get(key);
    }
}
