/*
 * Adds the stat fields to FileInfo; the super call derives the rest from file: a file URI, the
 * modified time in seconds, the parent folder and its name, all left empty when file is null, plus
 * a MIME type guessed from the name.
 */
package com.sybetra.app.core;

import android.net.Uri;

import java.io.File;
import java.util.Objects;

// A file as a stat of it reads (the same FileInfo, seen from the file system): its time, the
// child count or flag values the stat gave (mode, rank, extra, depth) and whether it is a link.
public final class FileReference extends FileInfo {
    public final Timestamp modified;
    public final int mode;
    public final boolean isLink;
    public final Long rank;
    public final Integer extra;
    public final int depth;

    public FileReference(String name, String path, Timestamp modified, long size, boolean isDirectory, int mode, boolean isLink,
            Long rank, Integer extra, int depth, File file) {
        // lastModified is in milliseconds, so 1234567 becomes 1234; a folder or a null name gets
        // no MIME type, and depth is boxed into the last FileInfo argument.
        super(0L, null, file != null ? Uri.fromFile(file) : null, path, name, isDirectory || name == null ? null : FileTypes.getMimeTypeFromName(name), size,
                file != null ? file.lastModified() / 1000 : 0L, 0L, file != null ? file.getParent() : null, null,
                file != null && file.getParentFile() != null ? file.getParentFile().getName() : null, 0, isDirectory, Integer.valueOf(depth));
        this.modified = modified;
        this.mode = mode;
        this.isLink = isLink;
        this.rank = rank;
        this.extra = extra;
        this.depth = depth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileReference)) {
            return false;
        }
        FileReference o = (FileReference) other;
        // Compares every stat field and file, with Objects.equals for the nullable ones, but not
        // the FileInfo values the constructor derived, such as the URI or MIME type.
        return Objects.equals(name, o.name) && Objects.equals(path, o.path) && Objects.equals(modified, o.modified) && size == o.size
                && isDirectory == o.isDirectory && mode == o.mode && isLink == o.isLink && Objects.equals(rank, o.rank)
                && Objects.equals(extra, o.extra) && depth == o.depth && Objects.equals(file, o.file);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, keeping the two consistent.
        return Objects.hash(name, path, modified, size, isDirectory, mode, isLink, rank, extra, depth, file);
    }

    @Override
    public String toString() {
        // Prints only name, path, size and the folder flag.
        return "FileReference(name=" + name + ", path=" + path + ", size=" + size + ", isDirectory=" + isDirectory + ")";
    }
}
