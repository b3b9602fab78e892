package com.sybetra.app.core;

// The categories the storage analysis splits files into, in display order: the file index's own
// categories (FileCategory implements this name), so a category read from the index is a map key here.
public interface StorageCategory {
    CategoryEntries ENTRIES = new CategoryEntries(FileCategory.values());

    int ordinal();

    String name();
}
