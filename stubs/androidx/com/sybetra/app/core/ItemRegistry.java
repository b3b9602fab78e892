// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList (renamed): a lazy list's item intervals,
// each a count of items sharing one content entry, looked up by item index; as the items' provider (an
// AppCacheItems content's), it answers their count, keys, content types and content.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.List;

public class ItemRegistry implements ItemProvider {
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
    private Interval find(int index) {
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

    /** The interval that holds item index, with its entry's key and content-type functions. */
    @Override
    public SliceRange intervalAt(int index) {
        Interval interval = find(index);
        Object value = interval.value;
        SliceSource source = value instanceof SliceSource ? (SliceSource) value : new SliceSource() {
            @Override
            public kotlin.jvm.functions.Function1 getKey() {
                return null;
            }

            @Override
            public kotlin.jvm.functions.Function1 getType() {
                return i -> null;
            }
        };
        return new SliceRange(interval.start, interval.size, source);
    }

    @Override
    public int getItemCount() {
        return size;
    }

    /** The key the item's interval gives it, else its position. */
    @Override
    public Object getKey(int index) {
        SliceRange range = intervalAt(index);
        kotlin.jvm.functions.Function1 key = range.content.getKey();
        Object value = key != null ? key.invoke(index - range.start) : null;
        return value != null ? value : new ItemKey(index);
    }

    @Override
    public Object getContentType(int index) {
        SliceRange range = intervalAt(index);
        return range.content.getType().invoke(index - range.start);
    }

    @Override
    public int getIndex(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(getKey(i), key)) {
                return i;
            }
        }
        return -1;
    }

    /** Composes the item: its interval's content given the index within the interval. */
    @Override
    public void item(int index, Object key, Composer composer, int changed) {
        Interval interval = find(index);
        Object content = interval.value instanceof ItemEntry ? ((ItemEntry) interval.value).content : interval.value;
        if (content != null) {
            ComposeViews.item(content, null, index - interval.start, composer);
        }
    }
}
