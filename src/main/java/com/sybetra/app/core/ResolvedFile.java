package com.sybetra.app.core;

import android.net.Uri;

// An incoming file that is not a package: what is known of it, where it is read from, its type,
// and whether it came from another app (external) rather than local storage.
public class ResolvedFile {
    public final FileMetadata metadata;
    public final Uri uri;
    public final String mimeType;
    public final boolean external;

    public ResolvedFile(FileMetadata metadata, Uri uri, String mimeType, boolean external) {
        this.metadata = metadata;
        this.uri = uri;
        this.mimeType = mimeType;
        this.external = external;
    }
}
