package com.sybetra.app.core;

// One category of the storage analysis: its kind, its bytes and its file count.
public final class CategoryEntry {
    public final FileCategory category;
    public final long bytes;
    public final long count;

    public CategoryEntry(FileCategory category, long bytes, long count) {
        this.category = category;
        this.bytes = bytes;
        this.count = count;
    }
}
