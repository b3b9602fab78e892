package com.sybetra.app.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

// A memory cache bounded by the total size of its entries (LruCache): the least recently used go
// first when it is over its limit.
public class SizedCache {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(16, 0.75f, true);
    private final LinkedHashMap<Object, Long> sizes = new LinkedHashMap<>();
    private long maxSize;
    private long size;

    public SizedCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Object get(Object key) {
        return map.get(key);
    }

    public synchronized void put(Object key, Object value, long entrySize) {
        remove(key);
        map.put(key, value);
        sizes.put(key, entrySize);
        size += entrySize;
        trimToSize(maxSize);
    }

    public synchronized Object remove(Object key) {
        Object previous = map.remove(key);
        Long previousSize = sizes.remove(key);
        if (previousSize != null) {
            size -= previousSize;
        }
        return previous;
    }

    public synchronized long getSize() {
        return size;
    }

    public synchronized long getMaxSize() {
        return maxSize;
    }

    // Drops the least recently used entries until the total is at most maxSize (-1 empties it).
    public synchronized void trimToSize(long maxSize) {
        Iterator<Map.Entry<Object, Object>> it = map.entrySet().iterator();
        while (size > maxSize && it.hasNext()) {
            Object key = it.next().getKey();
            it.remove();
            Long entrySize = sizes.remove(key);
            if (entrySize != null) {
                size -= entrySize;
            }
        }
        if (maxSize < 0) {
            size = 0;
        }
    }
}
