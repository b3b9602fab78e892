/*
 * Immutable record of a file open. It holds key, media id, volume, content URI, last-open time and
 * open count, plus a nullable display name, MIME type and size. equals, hashCode and toString all
 * use every field.
 */
package com.sybetra.app.core;

import kotlin.jvm.internal.Intrinsics;

public final class OpenHistoryEntity {
    public final String key;
    public final long mediaId;
    public final String volume;
    public final String contentUri;
    public final long lastOpenedAt;
    public final int openCount;
    public final String displayName;
    public final String mimeType;
    public final Long size;

    /**
     * The parameter order differs from the field order: openCount, mediaId, lastOpenedAt and size
     * come first, then the strings starting with key. Callers must follow it, since the strings
     * and the longs share types and a swap still compiles.
     */
    public OpenHistoryEntity(int openCount, long mediaId, long lastOpenedAt, Long size, String key, String volume, String contentUri, String displayName, String mimeType) {
        this.key = key;
        this.mediaId = mediaId;
        this.volume = volume;
        this.contentUri = contentUri;
        this.lastOpenedAt = lastOpenedAt;
        this.openCount = openCount;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenHistoryEntity)) return false;
        OpenHistoryEntity that = (OpenHistoryEntity) other;
        // Object fields are compared through Intrinsics.d and primitives with !=. No field is left
        // out.
        if (!Intrinsics.areEqual(key, that.key)) return false;
        if (mediaId != that.mediaId) return false;
        if (!Intrinsics.areEqual(volume, that.volume)) return false;
        if (!Intrinsics.areEqual(contentUri, that.contentUri)) return false;
        if (lastOpenedAt != that.lastOpenedAt) return false;
        if (openCount != that.openCount) return false;
        if (!Intrinsics.areEqual(displayName, that.displayName)) return false;
        if (!Intrinsics.areEqual(mimeType, that.mimeType)) return false;
        return Intrinsics.areEqual(size, that.size);
    }

    @Override
    public int hashCode() {
        // key, volume and contentUri are hashed without a null check, so a null in any of them
        // makes hashCode throw. displayName, mimeType and size count as 0 when null.
        int result = key.hashCode();
        // Each long is folded into an int by XOR of its high and low halves. For example, mediaId
        // 4294967297 (2^32 + 1) gives 1 ^ 1, which is 0.
        result = 31 * result + (int) (mediaId ^ (mediaId >>> 32));
        result = 31 * result + volume.hashCode();
        result = 31 * result + contentUri.hashCode();
        result = 31 * result + (int) (lastOpenedAt ^ (lastOpenedAt >>> 32));
        result = 31 * result + openCount;
        result = 31 * result + (displayName == null ? 0 : displayName.hashCode());
        result = 31 * result + (mimeType == null ? 0 : mimeType.hashCode());
        result = 31 * result + (size == null ? 0 : size.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Fields are printed in declaration order, with null values shown as null.
        sb.append("OpenHistoryEntity(key=").append(key);
        sb.append(", mediaId=").append(mediaId);
        sb.append(", volume=").append(volume);
        sb.append(", contentUri=").append(contentUri);
        sb.append(", lastOpenedAt=").append(lastOpenedAt);
        sb.append(", openCount=").append(openCount);
        sb.append(", displayName=").append(displayName);
        sb.append(", mimeType=").append(mimeType);
        sb.append(", size=").append(size);
        sb.append(")");
        return sb.toString();
    }
}
