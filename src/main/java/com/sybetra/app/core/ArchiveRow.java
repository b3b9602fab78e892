package com.sybetra.app.core;

import java.io.File;

// One row of the archive browser: an entry of the current folder (a file, or a folder with its
// number of children) in the archive at root.
public final class ArchiveRow {
    public final File root;
    public final ArchiveEntry entry;
    public final int childCount;

    public ArchiveRow(File root, ArchiveEntry entry, int childCount) {
        this.root = root;
        this.entry = entry;
        this.childCount = childCount;
    }

    public boolean isDirectory() {
        return "directory".equals(entry.type);
    }

    // The entry's name within its folder.
    public String name() {
        String path = entry.path.replace('\\', '/');
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        int slash = path.lastIndexOf('/');
        return slash >= 0 ? path.substring(slash + 1) : path;
    }

    // The selection holds rows by their entry path.
    public String selectionKey() {
        return entry.path;
    }
}
