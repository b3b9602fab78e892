// Stand-in for protobuf's lite/full factory pair (renamed); see README.md.
package com.sybetra.app.core;

public class MapFactories {
    public static final MapFactories lite = new MapFactories(true);
    public static final MapFactories full = new MapFactories(false);

    public final boolean isLite;

    private MapFactories(boolean isLite) {
        this.isLite = isLite;
    }
}
