// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList (renamed): a lazy list's item intervals,
// each a count of items sharing one content entry, looked up by item index.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.List;

public class ItemRegistry {
    /** One interval: items start..start+size-1, all made by value. */
    public static final class Interval {
        public final int start;
        public final int size;
        public final Object value;

        Interval(int start, int size, Object value) {
            this.start = start;
            this.size = size;
            this.value = value;
        }
    }

    public final byte kind;
    private final List<Interval> intervals = new ArrayList<>();
    private int size;

    public ItemRegistry(byte kind) {
        this.kind = kind;
    }

    /** Adds count items made by value (a count of 0 adds nothing). */
    public void register(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new Interval(size, count, value));
        size += count;
    }

    public int getSize() {
        return size;
    }

    /** The interval that holds item index. */
    public Interval intervalAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int lo = 0;
        int hi = intervals.size() - 1;
        while (lo < hi) {
            int mid = (lo + hi + 1) >>> 1;
            if (intervals.get(mid).start <= index) {
                lo = mid;
            } else {
                hi = mid - 1;
            }
        }
        return intervals.get(lo);
    }
}
