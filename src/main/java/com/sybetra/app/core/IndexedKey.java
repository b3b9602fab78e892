/*
 * KeyNode that pairs a parent key with an index; two IndexedKeys are equal only when both the key
 * and the index match.
 */
package com.sybetra.app.core;

public final class IndexedKey extends KeyNode {
    public final KeyNode key;
    public final int index;

    public IndexedKey(KeyNode key, int index) {
        this.key = key;
        this.index = index;
    }

    public boolean equals(Object other) {
        if (other instanceof IndexedKey) {
            other = (IndexedKey) other;
            return ((IndexedKey) other).key.equals(this.key) && ((IndexedKey) other).index == this.index;
        }

        return false;
    }

    public int hashCode() {
        // Example: a key hashing to 7 at index 2 gives 7 + 2 * 31 = 69.
        int value = this.index;
        return this.key.hashCode() + value * 31;
    }
}
