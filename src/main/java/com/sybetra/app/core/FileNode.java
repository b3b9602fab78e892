/*
 * Wraps a File as one node of a walked tree, compared and printed by its path.
 */
package com.sybetra.app.core;

import java.io.File;

// A file or folder, as FileOps walks a tree.
public final class FileNode {
    public final File file;

    public FileNode(File file) {
        this.file = file;
    }

    /**
     * Two nodes are equal when their Files are, which compares the path text, not the file it
     * resolves to.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof FileNode && ((FileNode) o).file.equals(file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
