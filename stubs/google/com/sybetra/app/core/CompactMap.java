// Stand-in for androidx.collection.ArrayMap (renamed): the served ArrayMap, a compact map for few entries; see README.md.
package com.sybetra.app.core;

public class CompactMap extends androidx.collection.ArrayMap<Object, Object> {
    public CompactMap() {
    }

    public CompactMap(int capacity) {
        super(capacity);
    }
}
