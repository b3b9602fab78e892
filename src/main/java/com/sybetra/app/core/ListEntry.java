/*
 * Key-value entry with next and prev links for chaining entries. Key and value are fixed; only the
 * links change.
 */
package com.sybetra.app.core;

import java.util.Map;

public class ListEntry implements Map.Entry {
    public ListEntry next;
    public ListEntry prev;
    public final Object key;
    public final Object value;

    public ListEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ListEntry) {
            ListEntry other = (ListEntry) o;
            // Equality and hash use only key and value, never the links. A null key or value makes
            // equals, hashCode and toString throw or print null accordingly.
            return key.equals(other.key) && value.equals(other.value);
        }
        return false;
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
    public final int hashCode() {
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public final Object setValue(Object object) {
        // Always throws, since value is final.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
