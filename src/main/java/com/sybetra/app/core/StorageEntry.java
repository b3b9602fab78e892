package com.sybetra.app.core;

// What a storage section lists: the files below a path (the analysed volume's root, or the folder a screen was opened
// for); its "see all" opens them.
public class StorageEntry {
    public final String path;

    public StorageEntry(String path) {
        this.path = path;
    }
}
