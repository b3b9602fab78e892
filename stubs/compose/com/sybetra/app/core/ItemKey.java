// Stand-in for the lazy layouts' item key holders (renamed): a default key made from a position
// (DefaultLazyKey: equal when the index is), and a reused item's key with the index it was last
// seen at (index, value); see README.md.
package com.sybetra.app.core;

import java.util.Objects;

public class ItemKey {
    /** The position the key stands for, or where its item was last found. */
    public int index;
    /** The item's key (the key itself for a position key). */
    public Object value;

    public ItemKey(int index) {
        this.index = index;
        this.value = this;
    }

    public ItemKey(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ItemKey)) {
            return false;
        }
        ItemKey k = (ItemKey) o;
        return value == this ? k.value == k && k.index == index : Objects.equals(value, k.value);
    }

    @Override
    public int hashCode() {
        return value == this ? Integer.hashCode(index) : Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ")";
    }
}
