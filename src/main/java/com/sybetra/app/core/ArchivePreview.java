/*
 * Value holder that pairs an archive's manifest metadata, an optional icon and a content group,
 * with field-wise equality and a readable string form.
 */
package com.sybetra.app.core;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class ArchivePreview {
    public final ApkManifest metadata;
    public final Drawable icon;
    public final ContentGroup selectionInfo;

    public ArchivePreview(ApkManifest metadata, Drawable icon, ContentGroup selectionInfo) {
        this.metadata = metadata;
        this.icon = icon;
        this.selectionInfo = selectionInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ArchivePreview))
            return false;
        ArchivePreview archivePreview = (ArchivePreview) obj;
        // The icon is compared through Intrinsics.areEqual because it may be null; metadata and
        // selectionInfo are dereferenced directly, so they must not be null.
        return this.metadata.equals(archivePreview.metadata) && Intrinsics.areEqual(this.icon, archivePreview.icon)
                && this.selectionInfo.equals(archivePreview.selectionInfo);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.metadata.hashCode() * 31;
        Drawable drawable = this.icon;
        // Uses the usual 31 multiplier: (metadataHash * 31 + iconHash) * 31 + entriesHash, where a
        // null icon counts as 0; selectionInfo contributes through its entries list.
        return this.selectionInfo.entries.hashCode() + ((hashCode + (drawable == null ? 0 : drawable.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ArchivePreview(metadata=" + this.metadata + ", icon=" + this.icon + ", selectionInfo="
                + this.selectionInfo + ")";
    }
}
