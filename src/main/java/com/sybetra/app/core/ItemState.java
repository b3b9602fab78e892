package com.sybetra.app.core;

// The state kept for one item of a settings list: the item and its key, and the values its rows
// edit (the clone count chosen, the note written). Its dialog is a registry entry, which either
// button closes.
public final class ItemState extends RegistryTask {
    public final Object item;
    public final Integer key;
    public final IntState clones = new IntState(1);
    public final MutableState note = new MutableState(null, "");

    public ItemState(Object item, Integer key) {
        this.item = item;
        this.key = key;
    }

    public int cloneCount() {
        return (Integer) clones.getValue();
    }
}
