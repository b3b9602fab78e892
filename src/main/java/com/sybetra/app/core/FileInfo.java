package com.sybetra.app.core;

import android.net.Uri;

import java.io.File;

// What is known of a file, wherever it is listed from (media store, storage, an incoming URI):
// where it is, its name, type, size and times, and its folder. Callers read some values under
// several names.
public class FileInfo {
    public final long id;
    public final String volume;
    public final Uri uri;
    public final String path;
    public final String name;
    public final String displayName;
    public final String fileName;
    public final String e;
    public final String mimeType;
    public final long size;
    public final long dateModified;
    public final long createdAt;
    public final String parentPath;
    public final Long parentId;
    public final String parentName;
    // Where the file is, for display: its folder path.
    public final String location;
    // A short line about the file: its folder name.
    public final String summary;
    public final int category;
    public final boolean isDirectory;
    public final Object permissions;
    public final File file;

    public FileInfo(long id, String volume, Uri uri, String path, String name, String mimeType, long size, long dateModified,
            long createdAt, String parentPath, Long parentId, String parentName, int category, boolean isDirectory,
            Object permissions) {
        this.id = id;
        this.volume = volume;
        this.uri = uri;
        this.path = path;
        this.name = name;
        this.displayName = name;
        this.fileName = name;
        this.e = name;
        this.mimeType = mimeType;
        this.size = size;
        this.dateModified = dateModified;
        this.createdAt = createdAt;
        this.parentPath = parentPath;
        this.parentId = parentId;
        this.parentName = parentName;
        this.location = parentPath;
        this.summary = parentName;
        this.category = category;
        this.isDirectory = isDirectory;
        this.permissions = permissions;
        this.file = path != null ? new File(path) : null;
    }

    @Override
    public String toString() {
        return "FileInfo(id=" + id + ", uri=" + uri + ", path=" + path + ", name=" + name + ", mimeType=" + mimeType
                + ", size=" + size + ")";
    }
}
