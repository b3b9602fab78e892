/*
 * Offers one static factory that passes its fifteen arguments, unchanged and in the same order, to
 * the FileInfo constructor. The private constructor keeps the class from being instantiated.
 */
package com.sybetra.app.core;

import android.net.Uri;

// Builds FileInfo records.
public final class FileInfoFactory {
    private FileInfoFactory() {
    }

    public static FileInfo create(long id, String volume, Uri uri, String path, String name, String mimeType, long size,
            long dateModified, long createdAt, String parentPath, Long parentId, String parentName, int category,
            boolean isDirectory, Object permissions) {
        return new FileInfo(id, volume, uri, path, name, mimeType, size, dateModified, createdAt, parentPath, parentId,
                parentName, category, isDirectory, permissions);
    }
}
