// Stand-in for coil3.decode.ContentMetadata (renamed): an image source read from a content URI through its
// asset file descriptor.
package com.sybetra.app.core;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;

public final class ContentMetadata extends SourceMetadata {
    public final Uri uri;
    public final AssetFileDescriptor assetFileDescriptor;

    public ContentMetadata(Uri uri, AssetFileDescriptor assetFileDescriptor) {
        this.uri = uri;
        this.assetFileDescriptor = assetFileDescriptor;
    }
}
