// Stand-in for coil's ResourceMetadata (renamed): an image source read from an Android resource; see README.md.
package com.sybetra.app.core;

/** The image came from resource resId of packageName. */
public class ResourceMetadata extends SourceMetadata {
    public final String packageName;
    public final int resId;
    public final int density;

    public ResourceMetadata(String packageName, int resId, int density) {
        this.packageName = packageName;
        this.resId = resId;
        this.density = density;
    }
}
