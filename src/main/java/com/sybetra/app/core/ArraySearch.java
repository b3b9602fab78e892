package com.sybetra.app.core;

// Searching sorted arrays.
public final class ArraySearch {
    private ArraySearch() {
    }

    // Index of value among the first size entries of a sorted array, or -(insertion point) - 1.
    public static int binarySearch(int[] array, int value, int size) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
