// Stand-in for the holder of the app's package cache manager under another renamed name; see CacheOwner.
package com.sybetra.app.core;

public class ImageVectorHolder extends CacheOwner {
    public ImageVectorHolder(PackageCacheManager manager) {
        super(manager);
    }
}
