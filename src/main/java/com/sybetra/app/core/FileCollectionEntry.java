package com.sybetra.app.core;

// A file in a collection (favourites): which collection, the file's URI (its key) and what is
// shown for it, its place in the collection and when it was added.
public final class FileCollectionEntry {
    public final String collectionId;
    public final String uri;
    public final String source;
    public final String name;
    public final String extension;
    public final long position;
    public final String extra;
    public final long addedAt;
    public final String key;

    public FileCollectionEntry(String collectionId, String uri, String source, String name, String extension,
            long position, String extra, long addedAt) {
        this.collectionId = collectionId;
        this.uri = uri;
        this.source = source;
        this.name = name;
        this.extension = extension;
        this.position = position;
        this.extra = extra;
        this.addedAt = addedAt;
        this.key = uri;
    }
}
