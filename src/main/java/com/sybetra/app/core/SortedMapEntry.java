/*
 * Holds one mutable key-value pair of a sorted collection owned by SortedEntryOwner. Entries are
 * ordered by key, and equality and hashing follow the Map.Entry rules. Every write through
 * setValue first passes the owner's checkMutable, so the owner decides when values may change.
 */
package com.sybetra.app.core;

import java.util.Map;

public final class SortedMapEntry implements Map.Entry, Comparable {

    public final SortedEntryOwner owner;
    public final Comparable key;
    public Object value;

    public SortedMapEntry(SortedEntryOwner sortedEntrySet, Comparable k, Object value) {
        this.owner = sortedEntrySet;
        this.key = k;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object newValue) {
        // The check runs before the write, so a rejected change leaves the old value in place.
        owner.checkMutable();
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    @Override
    public final int compareTo(Object obj) {
        SortedMapEntry that = (SortedMapEntry) obj;
        // Assumes the other object is a SortedMapEntry with a non-null key; otherwise the cast
        // throws ClassCastException or the compare throws NullPointerException.
        return this.key.compareTo(that.key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) obj;
            Object o = entry.getKey();
            Object k = this.key;
            // A null key matches only a null key. Any other Map.Entry implementation with an equal
            // key and an equal value counts as equal.
            if (!(k == null ? o == null : k.equals(o))) {
                return false;
            }
            Object v = this.value;
            Object o2 = entry.getValue();
            if (!(v == null ? o2 == null : v.equals(o2))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object k = this.key;
        int hashCode0 = (k == null ? 0 : k.hashCode());
        Object v = this.value;
        // XORs the key and value hashes, using 0 for null, as Map.Entry requires; an entry with
        // both key and value null hashes to 0.
        return hashCode0 ^ (v != null ? v.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
