// Stand-in for coil3.decode.AssetMetadata (renamed): an image source read from an asset file.
package com.sybetra.app.core;

public final class AssetMetadata extends SourceMetadata {
    public final String fileName;

    public AssetMetadata(String fileName) {
        this.fileName = fileName;
    }
}
