/*
 * Keeps entries in an access-ordered LinkedHashMap guarded by lock, and always calls the create
 * and onEntryRemoved hooks after releasing that lock. Every call that can add an entry (a get that
 * creates, or a put) ends with trimToSize(maxSize), which drops the eldest entries one at a time.
 */
package com.sybetra.app.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

// A least-recently-used cache of at most maxSize entries. A miss calls create; an entry that
// leaves the cache is passed to onEntryRemoved.
public abstract class BaseCache {
    public final Object lock = new Object();
    public final Store store = new Store();
    public final int maxSize;

    public BaseCache(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
    }

    // The entries, oldest access first.
    public static final class Store {
        /**
         * Passing true for access order means each get or put moves its entry to the end, so
         * iteration starts at the least recently used entry.
         */
        public final LinkedHashMap entries = new LinkedHashMap(0, 0.75f, true);
    }

    /**
     * This default makes every miss return null without storing anything.
     */
    protected Object create(Object key) {
        return null;
    }

    /**
     * evicted is true only when trimToSize removes an entry; put, remove and a lost creation race
     * pass false.
     */
    protected void onEntryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        onEntryRemoved(key, oldValue, newValue);
    }

    // The same without the evicted flag (the form subclasses override); does nothing here.
    protected void onEntryRemoved(Object key, Object oldValue, Object newValue) {
    }

    public final Object get(Object key) {
        synchronized (lock) {
            Object value = store.entries.get(key);
            if (value != null) {
                return value;
            }
        }
        // create runs without the lock, so two threads that miss the same key can both create a
        // value; the put below decides which value stays.
        Object created = create(key);
        if (created == null) {
            return null;
        }
        Object previous;
        synchronized (lock) {
            previous = store.entries.put(key, created);
            if (previous != null) {
                // Another thread created one first: keep it.
                store.entries.put(key, previous);
            }
        }
        if (previous != null) {
            // The discarded new value is passed as oldValue and the kept one as newValue; no trim
            // is needed because the size did not change.
            onEntryRemoved(false, key, created, previous);
            return previous;
        }
        // Example: maxSize 2 holding a and b, get(a) makes the order b, a; a later put(c) gives b,
        // a, c and the trim evicts b.
        trimToSize(maxSize);
        return created;
    }

    public final Object put(Object key, Object value) {
        Object previous;
        synchronized (lock) {
            previous = store.entries.put(key, value);
        }
        if (previous != null) {
            // Replacing a key reports its old value with the new one; a new key has no previous
            // value and reports nothing.
            onEntryRemoved(false, key, previous, value);
        }
        trimToSize(maxSize);
        return previous;
    }

    public final Object remove(Object key) {
        Object previous;
        synchronized (lock) {
            previous = store.entries.remove(key);
        }
        if (previous != null) {
            onEntryRemoved(false, key, previous, null);
        }
        return previous;
    }

    public final void evictAll() {
        // No size is at or below -1, so the loop in trimToSize only stops once the map is empty.
        trimToSize(-1);
    }

    public final void trimToSize(int size) {
        while (true) {
            Object key;
            Object value;
            synchronized (lock) {
                if (store.entries.size() <= size || store.entries.isEmpty()) {
                    return;
                }
                Iterator it = store.entries.entrySet().iterator();
                Map.Entry eldest = (Map.Entry) it.next();
                key = eldest.getKey();
                value = eldest.getValue();
                // The eldest entry is removed through the iterator while the lock is held; its
                // hook runs after the lock is released, on the next line.
                it.remove();
            }
            onEntryRemoved(true, key, value, null);
        }
    }
}
