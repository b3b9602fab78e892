// Stand-in for kotlin.collections.MapsKt.mapCapacity (renamed); see README.md.
package com.sybetra.app.core;

public class IntMath {
    public static int mapCapacity(int expectedSize) {
        return MapBuilders.mapCapacity(expectedSize);
    }
}
