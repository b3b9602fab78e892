package com.sybetra.app.core;

// A file system the image loader reads through (okio's FileSystem): moving a file atomically, and
// a file's metadata (null when there is no such file).
public abstract class FileSystem {
    public abstract void move(FilePath source, FilePath target);

    public abstract ConnectionManager stat(FilePath source);
}
