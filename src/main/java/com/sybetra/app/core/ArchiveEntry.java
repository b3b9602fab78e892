package com.sybetra.app.core;

/** One entry of an archive: its path inside the archive, "directory" or "file", and whether it is encrypted. */
public final class ArchiveEntry {
    public final String path;
    public final String type;
    public final boolean encrypted;

    public ArchiveEntry(String path, String type, boolean encrypted) {
        this.path = path;
        this.type = type;
        this.encrypted = encrypted;
    }

    /** The entry under another path (the data-class copy with only the path given; mask names the defaulted fields). */
    public static ArchiveEntry copy(ArchiveEntry entry, String path, int mask) {
        return new ArchiveEntry(path, entry.type, entry.encrypted);
    }
}
