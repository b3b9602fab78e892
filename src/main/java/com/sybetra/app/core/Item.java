package com.sybetra.app.core;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

// An entry of a saved list state: its key, which is all that is saved; MAPPER is its saver (an
// item saves as its key; a saved key restores an item, null when nothing was saved).
public class Item {
    public static final ItemsRegistry MAPPER = new ItemsRegistry(
            (Function2<Object, Item, Object>) (scope, item) -> item.key,
            (Callback3) saved -> saved == null ? null : new Item(saved));

    public final Object key;

    public Item(Object key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Item && Objects.equals(key, ((Item) o).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }

    @Override
    public String toString() {
        return "Item(" + key + ")";
    }
}
