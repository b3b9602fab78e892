/*
 * Holds a FileReference, a path string and a Timestamp in final fields, with equals, hashCode and
 * toString built over all three.
 */
package com.sybetra.app.core;

import kotlin.jvm.internal.Intrinsics;

public final class MetadataFile {
    public final FileReference file;
    public final String originalPath;
    public final Timestamp timestamp;

    public MetadataFile(FileReference fileReference, String originalPath, Timestamp timestamp) {
        this.file = fileReference;
        this.originalPath = originalPath;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MetadataFile) {
                MetadataFile metadataFile = (MetadataFile) obj;
                // file and originalPath are dereferenced directly, so equals expects both
                // non-null; timestamp is compared through Intrinsics.areEqual instead.
                return this.file.equals(metadataFile.file) && this.originalPath.equals(metadataFile.originalPath) && Intrinsics.areEqual(this.timestamp, metadataFile.timestamp);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // timestamp.hashCode() is called directly, so hashing dereferences all three fields.
        return this.timestamp.hashCode() + HashUtils.combine(this.file.hashCode() * 31, 31, this.originalPath);
    }

    @Override
    public final String toString() {
        FileReference fileReference = this.file;
        String path = this.originalPath;
        Timestamp timestamp = this.timestamp;
        StringBuilder sb = new StringBuilder("MetadataFile(file=");
        sb.append(fileReference);
        sb.append(", originalPath=");
        sb.append(path);
        sb.append(", timestamp=");
        sb.append(timestamp);
        sb.append(")");
        return sb.toString();
    }
}
