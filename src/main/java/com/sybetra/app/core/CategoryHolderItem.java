package com.sybetra.app.core;

// A category of the file catalogue: its name and its entries (each an ItemEntry whose file is
// made when first read).
public class CategoryHolderItem {
    public final String name;
    public final ia5 entries;

    public CategoryHolderItem(String name, ia5 entries) {
        this.name = name;
        this.entries = entries;
    }
}
