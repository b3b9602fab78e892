package com.sybetra.app.core;

/** Range checks of list operations. */
public final class CollectionBounds {
    /** Fails unless 0 <= toIndex <= size (the searched range of a binary search). */
    public static void rangeCheck(int size, int toIndex) {
        if (toIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is out of range for size " + size);
        }
    }

    private CollectionBounds() {
    }
}
