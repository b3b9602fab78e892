package com.sybetra.app.core;

// The categories the storage analysis splits files into, in display order.
public enum StorageCategory {
    IMAGES, VIDEOS, AUDIO, DOCUMENTS, ARCHIVES, APKS, OTHERS;

    public static final CategoryEntries ENTRIES = new CategoryEntries(values());
}
