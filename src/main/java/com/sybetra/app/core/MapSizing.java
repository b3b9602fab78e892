package com.sybetra.app.core;

// Initial capacity of a hash map that will hold expectedSize entries without resizing (CollectionSizes.mapCapacity).
public final class MapSizing extends CollectionSizes {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }
}
