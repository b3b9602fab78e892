// Stand-in for the lazy layouts' item key holders (renamed): a default key made from a position
// (DefaultLazyKey: equal when the index is), and a reused item's key with the index it was last
// seen at (index, value). The renaming also gave the name to the PaddingValues a scaffold hands its
// content (the program's PaddingValues extends it): top() and bottom() are its sides; see README.md.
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

    /** The padding-values role: no key; equal only to itself. */
    protected ItemKey() {
        this.index = -1;
        this.value = null;
    }

    // ---- as padding values (dp); a subclass with sides overrides these

    public float calculateTopPadding() {
        return 0.0f;
    }

    public float calculateBottomPadding() {
        return 0.0f;
    }

    public float top() {
        return calculateTopPadding();
    }

    public float bottom() {
        return calculateBottomPadding();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ItemKey) || value == null || ((ItemKey) o).value == null) {
            return this == o;
        }
        ItemKey k = (ItemKey) o;
        return value == this ? k.value == k && k.index == index : Objects.equals(value, k.value);
    }

    @Override
    public int hashCode() {
        if (value == null) {
            return System.identityHashCode(this);
        }
        return value == this ? Integer.hashCode(index) : Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value == null ? super.toString() : "DefaultLazyKey(index=" + index + ")";
    }
}
