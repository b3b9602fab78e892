package com.sybetra.app.core;

// One category of the storage analysis below a path: its kind, its bytes and its file count.
public final class CategoryEntry extends StorageEntry {
    public final FileCategory category;
    public final long bytes;
    public final long count;

    public CategoryEntry(String path, FileCategory category, long bytes, long count) {
        super(path);
        this.category = category;
        this.bytes = bytes;
        this.count = count;
    }
}
