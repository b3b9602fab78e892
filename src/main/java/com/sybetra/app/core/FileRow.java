package com.sybetra.app.core;

// A row of a sorted file list: the key of the file it shows.
public final class FileRow {
    public final String key;

    public FileRow(String key) {
        this.key = key;
    }
}
