// Stand-in for the autofill manager's node index (renamed): semantics entries by node id and their packed bounds;
// see README.md.
package com.sybetra.app.core;

import java.util.HashMap;
import java.util.Map;

/** Nodes by id, and their bounds packed as two longs per node (left/top, right/bottom). */
public final class NodeIndex {
    public final Map<Integer, Object> entries = new HashMap<>();
    public final LongArrayHolder bounds = new LongArrayHolder();
    private final Map<Object, Integer> positions = new HashMap<>();

    /** Where the node's two bound longs start. */
    public int indexOf(Object entry) {
        Integer at = positions.get(entry);
        return at != null ? at : 0;
    }

    /** Records a node's bounds. */
    public void put(int id, Object entry, long leftTop, long rightBottom) {
        entries.put(id, entry);
        long[] v = bounds.values;
        int at = bounds.size;
        if (v == null || v.length < at + 2) {
            long[] grown = new long[Math.max(8, (at + 2) * 2)];
            if (v != null) {
                System.arraycopy(v, 0, grown, 0, at);
            }
            bounds.values = grown;
        }
        bounds.values[at] = leftTop;
        bounds.values[at + 1] = rightBottom;
        bounds.size = at + 2;
        positions.put(entry, at);
    }
}
